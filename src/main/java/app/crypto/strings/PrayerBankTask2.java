package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class PrayerBankTask2 implements Task {

    private static String[] fallbackNames;

    private static int[] intTable;
    private static String[] stringTable;
    public static boolean active;
    public static boolean stage1Flag;
    public static boolean stage2Flag;
    public static boolean stage3Flag;
    public static boolean stage4Flag;

    public static boolean unusedFlag;
    public static boolean unusedFlag2;

    static WorldPoint firstPoint;
    static WorldPoint secondPoint;
    static WorldPoint thirdPoint;
    static WorldPoint fourthPoint;
    public static List<IntTriple> bankSteps;

    static {
        initIntTable();
        initStringTable();
        bankSteps = new ArrayList<IntTriple>();

        firstPoint = new WorldPoint(intTable[166], intTable[167], intTable[1]);
        secondPoint = new WorldPoint(intTable[168], intTable[169], intTable[1]);
        thirdPoint = new WorldPoint(intTable[170], intTable[171], intTable[1]);
        fourthPoint = new WorldPoint(intTable[172], intTable[173], intTable[1]);

        String[] names = new String[intTable[17]];
        names[intTable[1]] = stringTable[intTable[174]];
        names[intTable[0]] = stringTable[intTable[175]];
        names[intTable[3]] = stringTable[intTable[176]];
        names[intTable[5]] = stringTable[intTable[177]];
        names[intTable[4]] = stringTable[intTable[178]];
        names[intTable[9]] = stringTable[intTable[179]];
        names[intTable[14]] = stringTable[intTable[180]];
        names[intTable[15]] = stringTable[intTable[181]];
        names[intTable[8]] = stringTable[intTable[182]];
        fallbackNames = names;
    }

    // Each of these loops repeats while any of its listed items is still in the inventory
    public static void interactItemUntilDone() {
        while (isTrue(Inventory.contains(intTable[52])) || isTrue(Inventory.contains(intTable[51]))
                || isTrue(Inventory.contains(intTable[50])) || isTrue(Inventory.contains(intTable[48]))
                || isTrue(Inventory.contains(intTable[49]))) {
            Inventory.getFirst(
                    item -> isTrue(item.getName().contains(stringTable[intTable[114]])) && isFalse(item.getName().contains(stringTable[intTable[115]]))
            ).interact(stringTable[intTable[91]]);
            Time.sleepTicks(intTable[3]);
            if (isTrue(AccBuilderShamans.inDanger)) break;
            DialogHelper.continueDialog(fallbackNames);
        }
    }

    public static void interactAltItemUntilDone() {
        while (isTrue(Inventory.contains(intTable[77])) || isTrue(Inventory.contains(intTable[76]))
                || isTrue(Inventory.contains(intTable[75])) || isTrue(Inventory.contains(intTable[73]))
                || isTrue(Inventory.contains(intTable[74]))) {
            Inventory.getFirst(
                    item -> isTrue(item.getName().contains(stringTable[intTable[16]])) && isFalse(item.getName().contains(stringTable[intTable[109]]))
            ).interact(stringTable[intTable[94]]);
            Time.sleepTicks(intTable[3]);
            if (isTrue(AccBuilderShamans.inDanger)) break;
            DialogHelper.continueDialog(fallbackNames);
        }
    }

    public static void consumeItemUntilDone() {
        while (isTrue(Inventory.contains(intTable[60])) || isTrue(Inventory.contains(intTable[59]))
                || isTrue(Inventory.contains(intTable[58])) || isTrue(Inventory.contains(intTable[56]))
                || isTrue(Inventory.contains(intTable[57]))) {
            Inventory.getFirst(
                    item -> isTrue(item.getName().contains(stringTable[intTable[112]])) && isFalse(item.getName().contains(stringTable[intTable[113]]))
            ).interact(stringTable[intTable[92]]);
            Time.sleepTicks(intTable[3]);
            if (isTrue(AccBuilderShamans.inDanger)) break;
            DialogHelper.continueDialog(fallbackNames);
        }
    }

    public static void useItemUntilDone() {
        while (isTrue(Inventory.contains(intTable[68])) || isTrue(Inventory.contains(intTable[67]))
                || isTrue(Inventory.contains(intTable[66])) || isTrue(Inventory.contains(intTable[64]))
                || isTrue(Inventory.contains(intTable[65]))) {
            Inventory.getFirst(
                    item -> isTrue(item.getName().contains(stringTable[intTable[110]])) && isFalse(item.getName().contains(stringTable[intTable[111]]))
            ).interact(stringTable[intTable[93]]);
            Time.sleepTicks(intTable[3]);
            if (isTrue(AccBuilderShamans.inDanger)) break;
            DialogHelper.continueDialog(fallbackNames);
        }
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean shouldSkip() {
        if (isTrue(Inventory.contains(intTable[82]))
                && isTrue(Inventory.contains(intTable[83]))
                && isTrue(Inventory.contains(intTable[84]))
                && isTrue(Inventory.contains(intTable[85]))
                && isTrue(Inventory.contains(intTable[86]))
                && isFalse(Inventory.contains(i -> i.getName().contains(stringTable[intTable[104]]))))
            return true;

        return false;
    }

    @Override
    public int getDelay() {
        try {
            runBankingCycle();
        } catch (Exception ex) {
            return intTable[102];
        }
        return intTable[102];
    }

    @Override
    public String getName() {
        return stringTable[intTable[103]];
    }

    public static void runBankingCycle() {
        if (isTrue(active)) {
            GrandExchangeTrader.tradeItems(bankSteps);
            if (isLess(bankSteps.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                active = false;
            }
        }

        if (isFalse(active)) {
            if (isFalse(needsEquipmentRefresh())) {
                BankLocation nearby = BankLocation.getNearest();

                if (isNotNull(nearby) && isFalse(nearby.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[0]];
                    BankNavigator.walkToBank(nearby);
                }

                if (isNotNull(nearby) && isTrue(nearby.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isFalse(Bank.isOpen())) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }

                    if (isTrue(Bank.isOpen())) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        Time.sleepTicks(intTable[5]);

                        if (isFalse(Bank.contains(intTable[6]))) {
                            recordBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            active = true;
                            return;
                        }

                        if (isTrue(Bank.contains(intTable[7])) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[8])) {
                            recordBankRequirements();
                            System.out.println(stringTable[intTable[4]]);
                            active = true;
                            return;
                        }

                        if (isFalse(GameState2.bankContainsAll(intTable[10], intTable[11], intTable[6], intTable[12], intTable[7]))) {
                            recordBankRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            active = true;
                            return;
                        }

                        if (isTrue(GameState2.bankContainsAll(intTable[10], intTable[11], intTable[6], intTable[12], intTable[7]))) {
                            BankNavigator.withdrawIfInBank(intTable[11], intTable[0]);
                            BankNavigator.withdrawIfInBank(intTable[6], intTable[3]);
                            BankNavigator.withdrawIfInBank(intTable[7], intTable[13]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable18, intTable[0]);
                            BankNavigator.withdrawIfInBank(intTable[12], intTable[0]);
                            BankNavigator.withdrawIfInBank(intTable[10], intTable[13]);
                            Bank.withdrawAll(i -> i.getName().contains(stringTable[intTable[165]]), Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            }

            if (isTrue(needsEquipmentRefresh())) {
                GameState2.useItem(intTable[12]);

                if (isTrue(Inventory.contains(i -> i.getName().contains(stringTable[intTable[164]]))))
                    Inventory.getFirst(i -> i.getName().contains(stringTable[intTable[163]])).interact(stringTable[intTable[14]]);

                if (isTrue(Inventory.contains(i -> i.getName().contains(stringTable[intTable[162]]))))
                    Inventory.getFirst(i -> i.getName().contains(stringTable[intTable[161]])).interact(stringTable[intTable[15]]);

                if (isTrue(Inventory.contains(ConstantTable.lookupTable11)) && isLess(Movement.getRunEnergy(), intTable[16])) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[8]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLess(Prayers.getPoints(), intTable[14]))
                    if (isTrue(Inventory.contains(i -> i.getName().contains(stringTable[intTable[160]]))))
                        Inventory.getFirst(i -> i.getName().contains(stringTable[intTable[159]])).interact(stringTable[intTable[17]]);

                if (isTrue(Inventory.contains(stringTable[intTable[13]])))
                    Inventory.getFirst(stringTable[intTable[18]]).interact(stringTable[intTable[19]]);

                if (isTrue(Inventory.contains(stringTable[intTable[20]])))
                    Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[22]]);


                WorldArea targetArea = new WorldArea(intTable[23], intTable[24], intTable[20], intTable[19], intTable[1]);
                if (isFalse(targetArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[25]];
                    Movement.walkTo(new WorldPoint(intTable[26], intTable[27], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }

                if (isTrue(targetArea.contains(Players.getLocal().getWorldLocation()))) {
                    DialogHelper.continueDialog(fallbackNames);

                    TileItem priority = TileItems.getNearest(i -> isTrue(i.getName().contains(stringTable[intTable[157]])) && isFalse(i.getName().contains(stringTable[intTable[158]])));
                    if (isNotNull(priority)) {

                        if (isFalse(stage1Flag) && isTrue(priority.getName().contains(stringTable[intTable[28]])) && isFalse(priority.getName().contains(stringTable[intTable[29]]))) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[30]];
                            priority.interact(stringTable[intTable[31]]);
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isFalse(stage2Flag) && isTrue(priority.getName().contains(stringTable[intTable[32]])) && isFalse(priority.getName().contains(stringTable[intTable[33]]))) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[34]];
                            priority.interact(stringTable[intTable[35]]);
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isTrue(stage1Flag) && isFalse(stage2Flag) && isTrue(priority.getName().contains(stringTable[intTable[36]])) && isFalse(priority.getName().contains(stringTable[intTable[37]]))) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[38]];
                            priority.interact(stringTable[intTable[39]]);
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isTrue(stage2Flag) && isFalse(stage3Flag) && isTrue(priority.getName().contains(stringTable[intTable[40]])) && isFalse(priority.getName().contains(stringTable[intTable[41]]))) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[42]];
                            priority.interact(stringTable[intTable[43]]);
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isTrue(stage3Flag) && isFalse(stage4Flag) && isTrue(priority.getName().contains(stringTable[intTable[44]])) && isFalse(priority.getName().contains(stringTable[intTable[45]]))) {
                            AccBuilderShamans.statusMessage = stringTable[intTable[46]];
                            priority.interact(stringTable[intTable[47]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }

                    if (!(isTrue(Inventory.contains(intTable[48])) && isTrue(Inventory.contains(intTable[49])) && isTrue(Inventory.contains(intTable[50])) && isTrue(Inventory.contains(intTable[51])) && isTrue(Inventory.contains(intTable[52])))
                            && isFalse(Inventory.contains(
                            item -> isTrue(item.getName().contains(stringTable[intTable[155]])) && isFalse(item.getName().contains(stringTable[intTable[156]]))
                    ))
                            && isFalse(Inventory.contains(
                            item -> isTrue(item.getName().contains(stringTable[intTable[153]])) && isFalse(item.getName().contains(stringTable[intTable[154]]))
                    ))
                            && isFalse(Inventory.contains(
                            item -> isTrue(item.getName().contains(stringTable[intTable[151]])) && isFalse(item.getName().contains(stringTable[intTable[152]]))
                    ))
                            && isFalse(Inventory.contains(
                            item -> isTrue(item.getName().contains(stringTable[intTable[149]])) && isFalse(item.getName().contains(stringTable[intTable[150]]))
                    ))) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[53]];
                        NPC targetNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[intTable[147]])) && isTrue(npc.hasAction(stringTable[intTable[148]])));
                        if (isNull(targetNpc))
                            DialogHelper.talkToNpc(stringTable[intTable[54]], fallbackNames);

                        if (isNotNull(targetNpc)) {
                            if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(stringTable[intTable[55]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (!(isTrue(Inventory.contains(intTable[56])) && isTrue(Inventory.contains(intTable[57])) && isTrue(Inventory.contains(intTable[58])) && isTrue(Inventory.contains(intTable[59])) && isTrue(Inventory.contains(intTable[60])))
                            && isTrue(Inventory.contains(intTable[48])) && isTrue(Inventory.contains(intTable[49])) && isTrue(Inventory.contains(intTable[50])) && isTrue(Inventory.contains(intTable[51])) && isTrue(Inventory.contains(intTable[52]))
                            && isFalse(Inventory.contains(
                    item -> isTrue(item.getName().contains(stringTable[intTable[145]])) && isFalse(item.getName().contains(stringTable[intTable[146]]))
            ))
                            && isFalse(Inventory.contains(
                    item -> isTrue(item.getName().contains(stringTable[intTable[143]])) && isFalse(item.getName().contains(stringTable[intTable[144]]))
            ))
                            && isFalse(Inventory.contains(
                    item -> isTrue(item.getName().contains(stringTable[intTable[142]])) && isFalse(item.getName().contains(stringTable[intTable[102]]))
            ))) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[61]];
                        NPC targetNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[intTable[140]])) && isTrue(npc.hasAction(stringTable[intTable[141]])));

                        if (isNull(targetNpc)) {
                            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            DialogHelper.talkToNpc(stringTable[intTable[62]], fallbackNames);
                        }

                        if (isNotNull(targetNpc)) {
                            if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(stringTable[intTable[63]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (!(isTrue(Inventory.contains(intTable[64])) && isTrue(Inventory.contains(intTable[65])) && isTrue(Inventory.contains(intTable[66])) && isTrue(Inventory.contains(intTable[67])) && isTrue(Inventory.contains(intTable[68])))
                            && isTrue(Inventory.contains(intTable[56])) && isTrue(Inventory.contains(intTable[57])) && isTrue(Inventory.contains(intTable[58])) && isTrue(Inventory.contains(intTable[59])) && isTrue(Inventory.contains(intTable[60]))
                            && isFalse(Inventory.contains(item -> isTrue(item.getName().contains(stringTable[intTable[138]])) && isFalse(item.getName().contains(stringTable[intTable[139]]))))
                            && isFalse(Inventory.contains(item -> isTrue(item.getName().contains(stringTable[intTable[136]])) && isFalse(item.getName().contains(stringTable[intTable[137]]))))) {
                        stage1Flag = true;
                        AccBuilderShamans.statusMessage = stringTable[intTable[69]];
                        NPC targetNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[intTable[134]])) && isTrue(npc.hasAction(stringTable[intTable[135]])));

                        if (isNull(targetNpc) && isFalse(Dialog.isOpen())) {
                            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            interactItemUntilDone();
                            if (isTrue(Inventory.contains(i -> isTrue(i.getName().contains(stringTable[intTable[132]])) && isFalse(i.getName().contains(stringTable[intTable[133]])))))
                                Inventory.getFirst(item -> isTrue(item.getName().contains(stringTable[intTable[130]])) && isFalse(item.getName().contains(stringTable[intTable[131]]))).interact(stringTable[intTable[70]]);

                            DialogHelper.talkToNpc(stringTable[intTable[71]], fallbackNames);
                        }

                        if (isNotNull(targetNpc)) {
                            if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(stringTable[intTable[72]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (!(isTrue(Inventory.contains(intTable[73])) &&
                            isTrue(Inventory.contains(intTable[74])) &&
                            isTrue(Inventory.contains(intTable[75])) &&
                            isTrue(Inventory.contains(intTable[76])) &&
                            isTrue(Inventory.contains(intTable[77])))
                            && isTrue(Inventory.contains(intTable[64])) && isTrue(Inventory.contains(intTable[65])) && isTrue(Inventory.contains(intTable[66])) && isTrue(Inventory.contains(intTable[67])) && isTrue(Inventory.contains(intTable[68]))
                            && isFalse(Inventory.contains(item -> isTrue(item.getName().contains(stringTable[intTable[128]])) && isFalse(item.getName().contains(stringTable[intTable[129]]))))) {
                        stage2Flag = true;

                        AccBuilderShamans.statusMessage = stringTable[intTable[78]];
                        NPC targetNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[intTable[126]])) && isTrue(npc.hasAction(stringTable[intTable[127]])));
                        if (isNull(targetNpc) && isFalse(Dialog.isOpen())) {
                            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            interactItemUntilDone();
                            consumeItemUntilDone();

                            if (isTrue(Inventory.contains(i -> isTrue(i.getName().contains(stringTable[intTable[124]])) && isFalse(i.getName().contains(stringTable[intTable[125]])))))
                                Inventory.getFirst(item -> isTrue(item.getName().contains(stringTable[intTable[122]])) && isFalse(item.getName().contains(stringTable[intTable[123]]))).interact(stringTable[intTable[79]]);

                            DialogHelper.talkToNpc(stringTable[intTable[80]], fallbackNames);
                        }

                        if (isNotNull(targetNpc)) {
                            if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(stringTable[intTable[81]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (!(isTrue(Inventory.contains(intTable[82])) &&
                            isTrue(Inventory.contains(intTable[83])) &&
                            isTrue(Inventory.contains(intTable[84])) &&
                            isTrue(Inventory.contains(intTable[85])) &&
                            isTrue(Inventory.contains(intTable[86])))
                            && isTrue(Inventory.contains(intTable[73])) &&
                            isTrue(Inventory.contains(intTable[74])) &&
                            isTrue(Inventory.contains(intTable[75])) &&
                            isTrue(Inventory.contains(intTable[76])) &&
                            isTrue(Inventory.contains(intTable[77]))) {
                        stage3Flag = true;

                        AccBuilderShamans.statusMessage = stringTable[intTable[87]];
                        NPC targetNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[intTable[120]])) && isTrue(npc.hasAction(stringTable[intTable[121]])));
                        if (isNull(targetNpc) && isFalse(Dialog.isOpen())) {
                            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            interactItemUntilDone();
                            consumeItemUntilDone();
                            useItemUntilDone();

                            if (isTrue(Inventory.contains(i -> isTrue(i.getName().contains(stringTable[intTable[118]])) && isFalse(i.getName().contains(stringTable[intTable[119]])))))
                                Inventory.getFirst(item -> isTrue(item.getName().contains(stringTable[intTable[116]])) && isFalse(item.getName().contains(stringTable[intTable[117]]))).interact(stringTable[intTable[88]]);

                            DialogHelper.talkToNpc(stringTable[intTable[89]], fallbackNames);
                        }

                        if (isNotNull(targetNpc)) {
                            if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(stringTable[intTable[90]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }

                if (isTrue(Inventory.contains(intTable[82])) &&
                        isTrue(Inventory.contains(intTable[83])) &&
                        isTrue(Inventory.contains(intTable[84])) &&
                        isTrue(Inventory.contains(intTable[85])) &&
                        isTrue(Inventory.contains(intTable[86]))) {
                    stage4Flag = true;
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                    interactAltItemUntilDone();
                }
            }
            DialogHelper.continueDialog(fallbackNames);
        }
    }

    private static String decryptAes(String cipherText, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secret = new SecretKeySpec(md.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secret);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String cipherText, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] raw = md.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(raw, intTable[8]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);

            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();

        char[] k = key.toCharArray();
        int i = 0;
        for (char ch : encoded.toCharArray()) {
            char decodedChar = (char) (ch ^ k[i++ % k.length]);
            decoded.append(decodedChar);
        }
        return String.valueOf(decoded);
    }

    private static boolean needsEquipmentRefresh() {
        if (isFalse(Inventory.contains(intTable[12])) && isFalse(Equipment.contains(intTable[12])))
            return false;

        return isTrue(Inventory.contains(i -> i.getName().contains(stringTable[intTable[108]])))
                && (isFalse(Inventory.contains(i -> i.getName().contains(stringTable[intTable[107]])))
                || isTrue(Equipment.contains(i -> i.getName().contains(stringTable[intTable[106]]))))
                && isTrue(Inventory.contains(intTable[10]));
    }

    private static void recordBankRequirements() {
        if (isFalse(Bank.contains(intTable[11]))) {
            bankSteps.add(new IntTriple(intTable[11], intTable[0], intTable[95]));
        }
        if (isFalse(Bank.contains(intTable[12]))) {
            bankSteps.add(new IntTriple(intTable[12], intTable[0], GameState2.randomBetween(intTable[96], intTable[97])));
        }

        if (isFalse(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[105]])))) {
            bankSteps.add(new IntTriple(intTable[98], intTable[9], intTable[99]));
        }

        if (isFalse(Bank.contains(intTable[6])) || isTrue(Bank.contains(intTable[6])) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[9])) {
            bankSteps.add(new IntTriple(intTable[6], intTable[9], Prices.staminaPrice));
        }

        if (isFalse(Bank.contains(intTable[7])) || isTrue(Bank.contains(intTable[7])) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[13])) {
            bankSteps.add(new IntTriple(intTable[7], intTable[13], intTable[100]));
        }

        if (isFalse(Bank.contains(intTable[10])) || isTrue(Bank.contains(intTable[10])) && isLess(Bank.getFirst(intTable[10]).getQuantity(), intTable[22])) {
            bankSteps.add(new IntTriple(intTable[10], intTable[61], intTable[101]));
        }
    }

    private static boolean isNull(Object obj) { return obj == null; }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean isFalse(boolean val) { return !val; }

    private static boolean isTrue(boolean val) { return val; }

    private static boolean isLess(int a, int b) { return a < b; }

    private static boolean isPositive(int val) { return val > 0; }

    private static void initIntTable() {
        intTable = new int[184];
        intTable[0] = " ".length();
        intTable[1] = (0x73 ^ 0x4a) & ~(0x55 ^ 0x6c);
        intTable[2] = -(~3 & 0xc77) & (~0x6000 & 0x7ffb);
        intTable[3] = "  ".length();
        intTable[4] = 0x54 ^ 0x50;
        intTable[5] = "   ".length();
        intTable[6] = ~0x44a2 & 0x75f3;
        intTable[7] = -(~0x2385 & 0x77e7) & (~0x10 & 0x5df3);
        intTable[8] = 0x49 ^ 0x41;
        intTable[9] = 0xda ^ 0x88 ^ (0x6e ^ 0x39);
        intTable[10] = -(~0xa56 & 0x6a5f) & (~0xa0 & 0x7fef);
        intTable[11] = -(~0x2c40 & 0x7d71) & (~0xe & 0x7ffe);
        intTable[12] = ~0x4840 & 0x4d73;
        intTable[13] = 0x67 ^ 0x6d;
        intTable[14] = 0x1d ^ 0x1b;
        intTable[15] = 0xbf ^ 0xb8;
        intTable[16] = 0xc2 ^ 0x83;
        intTable[17] = 0xc8 ^ 0xc1;
        intTable[18] = 65 + 26 - -79 + 7 ^ 173 + 84 - 110 + 39;
        intTable[19] = 0x5f ^ 0x53;
        intTable[20] = 0x24 ^ 0x29;
        intTable[21] = 0x5c ^ 0x52;
        intTable[22] = 0x16 ^ 0x19;
        intTable[23] = -(~0xe82 & 0x2fff) & (~0x5880 & 0x7ffd);
        intTable[24] = -(~0x834 & 0x193f) & (~0x4000 & 0x5f2b);
        intTable[25] = 0x2f ^ 0x3f;
        intTable[26] = -(~0x7414 & 0x7d7d) & (~0x80 & 0xfef);
        intTable[27] = ~0x20c8 & 0x2eef;
        intTable[28] = 0xa0 ^ 0xc6 ^ (0xe0 ^ 0x97);
        intTable[29] = 0x83 ^ 0x91;
        intTable[30] = 0x90 ^ 0xb1 ^ (0x34 ^ 6);
        intTable[31] = 0x11 ^ 5;
        intTable[32] = 0x93 ^ 0x86;
        intTable[33] = 0 + 22 - -65 + 91 ^ 113 + 104 - 121 + 68;
        intTable[34] = 0x6d ^ 0x7a;
        intTable[35] = 0xe9 ^ 0x92 ^ (0xc8 ^ 0xab);
        intTable[36] = 0x2a ^ 0x33;
        intTable[37] = 0x9a ^ 0x80;
        intTable[38] = 0x4c ^ 0x28 ^ 3 + 13 - -19 + 92;
        intTable[39] = 0xdc ^ 0xc0;
        intTable[40] = 67 + 58 - 39 + 42 ^ 34 + 9 - 22 + 136;
        intTable[41] = 38 + 92 - 122 + 160 ^ 70 + 93 - 127 + 146;
        intTable[42] = 0x32 ^ 0x2d;
        intTable[43] = 5 + 16 - -73 + 36 ^ 136 + 75 - 99 + 50;
        intTable[44] = 0x3f ^ 0x1e;
        intTable[45] = 0x88 ^ 0xaa;
        intTable[46] = 0x3e ^ 0x4f ^ (0x49 ^ 0x1b);
        intTable[47] = 0x48 ^ 0x50 ^ (0x24 ^ 0x18);
        intTable[48] = ~0x4141 & 0x756f;
        intTable[49] = ~0x4090 & 0x74bd;
        intTable[50] = -(~0x1530 & 0x55f7) & (~8 & 0x74fe);
        intTable[51] = ~0x840 & 0x3c6f;
        intTable[52] = -(~0x34 & 0x4bb5) & (~4 & 0x7fb5);
        intTable[53] = 0xe6 ^ 0xc3;
        intTable[54] = 0xa5 ^ 0x88 ^ (0x7f ^ 0x74);
        intTable[55] = 67 + 157 - 219 + 164 ^ 26 + 137 - 97 + 76;
        intTable[56] = ~0x48c8 & 0x7cfb;
        intTable[57] = -(0x84 ^ 0x89) & (~0x41c0 & 0x75fe);
        intTable[58] = ~0x1c2 & 0x35f7;
        intTable[59] = -(~0x1c12 & 0x5f93) & (~0x803 & 0x7fb7);
        intTable[60] = ~0xb41 & 0x3f77;
        intTable[61] = 116 + 47 - 31 + 12 ^ 63 + 65 - 11 + 67;
        intTable[62] = 0x4a ^ 0x63;
        intTable[63] = 0x39 ^ 0x13;
        intTable[64] = ~0x4185 & 0x75bd;
        intTable[65] = ~0x4080 & 0x74b7;
        intTable[66] = -(~0x399e & 0x7bdf) & (~0x84 & 0x76fe);
        intTable[67] = ~0x380 & 0x37b9;
        intTable[68] = -(~0x1292 & 0x13d7) & (~0 & 0x357f);
        intTable[69] = 0xad ^ 0x86;
        intTable[70] = 0x91 ^ 0xbd;
        intTable[71] = 99 + 130 - 196 + 199 ^ 38 + 184 - 80 + 55;
        intTable[72] = 0x57 ^ 0x79;
        intTable[73] = ~0x4842 & 0x7c7f;
        intTable[74] = -(~0x4d0 & 0x4fd2) & (~0x42 & 0x7f7f);
        intTable[75] = ~0xb80 & 0x3fbf;
        intTable[76] = ~0x4100 & 0x753e;
        intTable[77] = -(~0x3014 & 0x7bbf) & (~0x10 & 0x7ffa);
        intTable[78] = 0x8e ^ 0xa1;
        intTable[79] = 0x17 ^ 0x1d ^ (0x7d ^ 0x47);
        intTable[80] = 0x25 ^ 0x14;
        intTable[81] = 0x3b ^ 9;
        intTable[82] = ~0x4801 & 0x7c43;
        intTable[83] = -(~0xe00 & 0x4faf) & (~0x810 & 0x7dff);
        intTable[84] = -(~0x1549 & 0x5dfb) & (~0x20a & 0x7eff);
        intTable[85] = -(~0x32c0 & 0x72f9) & (~0x300 & 0x777b);
        intTable[86] = -(~0xc14 & 0x4ebd) & (~0x800 & 0x7eed);
        intTable[87] = 0x72 ^ 0x41;
        intTable[88] = 7 ^ 0x33;
        intTable[89] = 0x7b ^ 0x4e;
        intTable[90] = 0xe3 ^ 0x80 ^ (0xcb ^ 0x9e);
        intTable[91] = 0xa7 ^ 0x90;
        intTable[92] = 0xfb ^ 0xc3;
        intTable[93] = 0xa0 ^ 0x99;
        intTable[94] = 12 + 3 - -114 + 27 ^ 46 + 136 - 61 + 45;
        intTable[95] = ~0x863 & 0x6bff;
        intTable[96] = ~0x6716 & 0xe7fe;
        intTable[97] = ~0x2082 & 0xb6e6;
        intTable[98] = ~0x4021 & 0x6eed;
        intTable[99] = ~0x1254 & 0x73fc;
        intTable[100] = -(~0x3104 & 0x7157) & (~0x20 & 0x7cfe);
        intTable[101] = -(~0x983 & 0x3def) & (~0x4000 & 0x77ef);
        intTable[102] = 0x48 ^ 0x2c;
        intTable[103] = 0x5c ^ 0x67;
        intTable[104] = 0x4d ^ 0x1e ^ (0x7e ^ 0x11);
        intTable[105] = 0x6d ^ 0x22 ^ (0x62 ^ 0x10);
        intTable[106] = 0x25 ^ 0x1b;
        intTable[107] = 0x5e ^ 0x7e ^ (0xb0 ^ 0xaf);
        intTable[108] = 41 + 180 - 7 + 6 ^ 130 + 51 - 180 + 155;
        intTable[109] = 0x46 ^ 3 ^ (0x9a ^ 0x9d);
        intTable[110] = 0x8d ^ 0xc2 ^ (0x2a ^ 0x26);
        intTable[111] = 0x2d ^ 0x69;
        intTable[112] = 0x70 ^ 0x35;
        intTable[113] = 0x74 ^ 0x63 ^ (0x12 ^ 0x43);
        intTable[114] = 0xc ^ 0x4b;
        intTable[115] = 0xf5 ^ 0xbd;
        intTable[116] = 171 + 208 - 192 + 29 ^ 22 + 57 - -37 + 29;
        intTable[117] = 0xfd ^ 0xb7;
        intTable[118] = 0x7e ^ 0x21 ^ (0x5f ^ 0x4b);
        intTable[119] = 0x5e ^ 0x12;
        intTable[120] = 0x4b ^ 0x15 ^ (0x23 ^ 0x30);
        intTable[121] = 0x45 ^ 0x56 ^ (7 ^ 0x5a);
        intTable[122] = 0x2d ^ 0xf ^ (0xe3 ^ 0x8e);
        intTable[123] = 0x69 ^ 0x39;
        intTable[124] = 0x81 ^ 0x9d ^ (0x43 ^ 0xe);
        intTable[125] = 0xd6 ^ 0x84;
        intTable[126] = 0xab ^ 0xa5 ^ (0xf4 ^ 0xa9);
        intTable[127] = 0x69 ^ 0x3d;
        intTable[128] = 0x4f ^ 0x1a;
        intTable[129] = 176 + 52 - 158 + 124 ^ 44 + 18 - 61 + 147;
        intTable[130] = 0x3b ^ 0xb ^ (0xf0 ^ 0x97);
        intTable[131] = 0xf6 ^ 0xae;
        intTable[132] = 0x56 ^ 0xf;
        intTable[133] = 0x45 ^ 0x1f;
        intTable[134] = 0xf4 ^ 0xaf;
        intTable[135] = 0x7f ^ 0x23;
        intTable[136] = 29 + 21 - -94 + 74 ^ 68 + 21 - 58 + 104;
        intTable[137] = 9 ^ 0x57;
        intTable[138] = 0x79 ^ 0x26;
        intTable[139] = 0x3f ^ 0x5f;
        intTable[140] = 0x47 ^ 0x26;
        intTable[141] = 0xcd ^ 0xaf;
        intTable[142] = 0xed ^ 0xad ^ (0x22 ^ 1);
        intTable[143] = 0xac ^ 0xc2 ^ (0x41 ^ 0x4a);
        intTable[144] = 0xe1 ^ 0x87;
        intTable[145] = 0x50 ^ 0x37;
        intTable[146] = 143 + 201 - 188 + 72 ^ 110 + 71 - 176 + 135;
        intTable[147] = 0x89 ^ 0x8f ^ (0xf7 ^ 0x98);
        intTable[148] = 0x27 ^ 0x4d;
        intTable[149] = 0x59 ^ 0x42 ^ (0x2a ^ 0x5a);
        intTable[150] = 0x57 ^ 0x3b;
        intTable[151] = 0xc8 ^ 0xa5;
        intTable[152] = 111 + 126 - 174 + 180 ^ 27 + 39 - 38 + 129;
        intTable[153] = 0xf5 ^ 0x9a;
        intTable[154] = 0xdc ^ 0xac;
        intTable[155] = 2 + 52 - -43 + 111 ^ 83 + 78 - 71 + 71;
        intTable[156] = 0x81 ^ 0x93 ^ (0xdd ^ 0xbd);
        intTable[157] = 0xcd ^ 0xbe;
        intTable[158] = 84 + 107 - 72 + 92 ^ 137 + 109 - 174 + 95;
        intTable[159] = 0xc6 ^ 0xb3;
        intTable[160] = 83 + 164 - 90 + 77 ^ 115 + 153 - 116 + 4;
        intTable[161] = 0xde ^ 0xa9;
        intTable[162] = 0x37 ^ 0x4f;
        intTable[163] = 0x3f ^ 0x2c ^ (0x11 ^ 0x7b);
        intTable[164] = 157 + 123 - 243 + 202 ^ 117 + 42 - 57 + 47;
        intTable[165] = 0x45 ^ 0x7c ^ (1 ^ 0x43);
        intTable[166] = ~0x4038 & 0x4cbf;
        intTable[167] = ~0x2249 & 0x2edf;
        intTable[168] = ~0x5452 & 0x5fdf;
        intTable[169] = -(~0x480 & 0x24c1) & (~0x282 & 0x2fee);
        intTable[170] = -(~0x300 & 0x37c9) & (~2 & 0x3ffb);
        intTable[171] = ~0x16a & 0x27ff;
        intTable[172] = ~0x1022 & 0x1be3;
        intTable[173] = ~0x22 & 0xdb3;
        intTable[174] = 0x70 ^ 0x25 ^ (0 ^ 0x29);
        intTable[175] = 0xfe ^ 0xc5 ^ (0x40 ^ 6);
        intTable[176] = 0xae ^ 0x85 ^ (0xea ^ 0xbf);
        intTable[177] = 34 + 17 - 25 + 101;
        intTable[178] = 62 + 78 - 99 + 87;
        intTable[179] = (0x6f ^ 0x2e) + (0x58 ^ 0x2f) - (0xdb ^ 0xa3) + (0x49 ^ 8);
        intTable[180] = 41 + 100 - 117 + 106;
        intTable[181] = (0x8a ^ 0xc1) + (0x42 ^ 0x70) - (0xa5 ^ 0x9e) + (0x59 ^ 0x18);
        intTable[182] = (0xbb ^ 0xb6) + (0x35 ^ 0x62) - (0x3d ^ 0x70) + (0x2f ^ 0x42);
        intTable[183] = (0x34 ^ 0x2d) + (0x6b ^ 0x64) - (0x2e ^ 0x37) + (0x2e ^ 0x58);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[183]];
        stringTable[intTable[1]] = decryptDes("",
                "");
        stringTable[intTable[0]] = decryptAes("",
                "");
        stringTable[intTable[3]] = decryptDes("",
                "");
        stringTable[intTable[5]] = xorDecode("",
                "");
        stringTable[intTable[4]] = xorDecode("",
                "");
        stringTable[intTable[9]] = decryptDes("",
                "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptAes("",
                "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[21]] = decryptAes("",
                "");
        stringTable[intTable[22]] = decryptAes("",
                "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptAes("",
                "");
        stringTable[intTable[29]] = decryptAes("",
                "");
        stringTable[intTable[30]] = xorDecode("",
                "");
        stringTable[intTable[31]] = decryptDes("",
                "");
        stringTable[intTable[32]] = xorDecode("",
                "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("",
                "");
        stringTable[intTable[36]] = decryptDes("",
                "");
        stringTable[intTable[37]] = decryptAes("",
                "");
        stringTable[intTable[38]] = decryptDes("",
                "");
        stringTable[intTable[39]] = xorDecode("",
                "");
        stringTable[intTable[40]] = xorDecode("",
                "");
        stringTable[intTable[41]] = decryptAes("",
                "");
        stringTable[intTable[42]] = xorDecode("",
                "");
        stringTable[intTable[43]] = decryptAes("",
                "");
        stringTable[intTable[44]] = decryptDes("",
                "");
        stringTable[intTable[45]] = decryptAes("",
                "");
        stringTable[intTable[46]] = decryptAes("",
                "");
        stringTable[intTable[47]] = decryptDes("",
                "");
        stringTable[intTable[53]] = decryptDes("",
                "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("",
                "");
        stringTable[intTable[61]] = decryptDes("",
                "");
        stringTable[intTable[62]] = decryptAes("",
                "");
        stringTable[intTable[63]] = xorDecode("",
                "");
        stringTable[intTable[69]] = decryptDes("",
                "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = xorDecode("",
                "");
        stringTable[intTable[72]] = decryptAes("",
                "");
        stringTable[intTable[78]] = decryptAes("",
                "");
        stringTable[intTable[79]] = xorDecode("",
                "");
        stringTable[intTable[80]] = xorDecode("",
                "");
        stringTable[intTable[81]] = decryptDes("",
                "");
        stringTable[intTable[87]] = decryptDes("",
                "");
        stringTable[intTable[88]] = decryptAes("",
                "");
        stringTable[intTable[89]] = decryptAes("",
                "");
        stringTable[intTable[90]] = decryptAes("",
                "");
        stringTable[intTable[91]] = decryptAes("",
                "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("",
                "");
        stringTable[intTable[94]] = decryptDes("",
                "");
        stringTable[intTable[103]] = decryptAes("",
                "");
        stringTable[intTable[104]] = decryptAes("",
                "");
        stringTable[intTable[105]] = decryptDes("",
                "");
        stringTable[intTable[106]] = decryptAes("",
                "");
        stringTable[intTable[107]] = decryptAes("",
                "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[109]] = decryptDes("",
                "");
        stringTable[intTable[110]] = xorDecode("", "");
        stringTable[intTable[111]] = xorDecode("",
                "");
        stringTable[intTable[112]] = decryptAes("",
                "");
        stringTable[intTable[113]] = xorDecode("", "");
        stringTable[intTable[114]] = decryptDes("",
                "");
        stringTable[intTable[115]] = decryptDes("",
                "");
        stringTable[intTable[116]] = decryptDes("",
                "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = decryptDes("",
                "");
        stringTable[intTable[119]] = decryptDes("",
                "");
        stringTable[intTable[120]] = xorDecode("", "");
        stringTable[intTable[121]] = decryptDes("",
                "");
        stringTable[intTable[122]] = decryptDes("",
                "");
        stringTable[intTable[123]] = xorDecode("",
                "");
        stringTable[intTable[124]] = xorDecode("", "");
        stringTable[intTable[125]] = decryptDes("",
                "");
        stringTable[intTable[126]] = xorDecode("", "");
        stringTable[intTable[127]] = xorDecode("", "");
        stringTable[intTable[128]] = decryptDes("",
                "");
        stringTable[intTable[129]] = decryptAes("",
                "");
        stringTable[intTable[130]] = decryptAes("",
                "");
        stringTable[intTable[131]] = xorDecode("", "");
        stringTable[intTable[132]] = xorDecode("", "");
        stringTable[intTable[133]] = decryptAes("",
                "");
        stringTable[intTable[134]] = decryptDes("",
                "");
        stringTable[intTable[135]] = decryptAes("",
                "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = decryptDes("",
                "");
        stringTable[intTable[138]] = decryptAes("",
                "");
        stringTable[intTable[139]] = decryptAes("", "");
        stringTable[intTable[140]] = decryptAes("",
                "");
        stringTable[intTable[141]] = xorDecode("", "");
        stringTable[intTable[142]] = decryptDes("",
                "");
        stringTable[intTable[102]] = xorDecode("", "");
        stringTable[intTable[143]] = xorDecode("", "");
        stringTable[intTable[144]] = xorDecode("", "");
        stringTable[intTable[145]] = decryptAes("",
                "");
        stringTable[intTable[146]] = xorDecode("",
                "");
        stringTable[intTable[147]] = decryptDes("",
                "");
        stringTable[intTable[148]] = decryptAes("",
                "");
        stringTable[intTable[149]] = xorDecode("", "");
        stringTable[intTable[150]] = decryptAes("",
                "");
        stringTable[intTable[151]] = decryptAes("",
                "");
        stringTable[intTable[152]] = xorDecode("",
                "");
        stringTable[intTable[153]] = xorDecode("", "");
        stringTable[intTable[154]] = decryptDes("",
                "");
        stringTable[intTable[155]] = decryptDes("",
                "");
        stringTable[intTable[156]] = decryptAes("",
                "");
        stringTable[intTable[157]] = decryptDes("",
                "");
        stringTable[intTable[158]] = decryptAes("",
                "");
        stringTable[intTable[159]] = xorDecode("", "");
        stringTable[intTable[160]] = decryptDes("",
                "");
        stringTable[intTable[161]] = xorDecode("",
                "");
        stringTable[intTable[162]] = decryptDes("",
                "");
        stringTable[intTable[163]] = decryptDes("",
                "");
        stringTable[intTable[164]] = decryptAes("",
                "");
        stringTable[intTable[165]] = decryptDes("",
                "");
        stringTable[intTable[174]] = xorDecode("", "");
        stringTable[intTable[175]] = decryptDes("",
                "");
        stringTable[intTable[176]] = decryptDes("",
                "");
        stringTable[intTable[177]] = decryptAes("",
                "");
        stringTable[intTable[178]] = decryptDes("",
                "");
        stringTable[intTable[179]] = decryptDes("",
                "");
        stringTable[intTable[180]] = decryptAes("",
                "");
        stringTable[intTable[181]] = decryptAes("",
                "");
        stringTable[intTable[182]] = xorDecode("",
                "");
    }
}
