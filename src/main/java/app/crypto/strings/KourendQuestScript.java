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

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Automates the Client of Kourend quest.
 */
public class KourendQuestScript implements Task {

    private static final WorldPoint HOME_POINT;

    private static final WorldPoint WEST_POINT;

    private static final WorldPoint NORTH_POINT;

    private static final WorldPoint EAST_POINT;

    private static final WorldPoint SOUTH_POINT;

    private static final WorldPoint NORTH_WEST_POINT;

    private static final WorldPoint CENTRE_POINT;

    public static List<IntTriple> bankTargets;

    // true while missing items are being bought
    public static boolean running;

    private static final String[] NPC_NAMES;

    static int dialogCloseCount;

    public static boolean gotFirstClue;

    public static boolean gotSecondClue;

    public static boolean gotThirdClue;

    public static boolean gotFourthClue;

    public static boolean gotFifthClue;

    static int dialogStage = 0;

    static boolean sawReset;

    private static String[] STRINGS;

    static {
        initStrings();

        bankTargets = new ArrayList<>();
        dialogCloseCount = 0;
        HOME_POINT = new WorldPoint(1825, 3690, 0);
        WEST_POINT = new WorldPoint(1807, 3726, 0);
        NORTH_POINT = new WorldPoint(1719, 3725, 0);
        EAST_POINT = new WorldPoint(1551, 3749, 0);
        SOUTH_POINT = new WorldPoint(1520, 3591, 0);
        NORTH_WEST_POINT = new WorldPoint(1774, 3588, 0);
        CENTRE_POINT = new WorldPoint(1712, 3883, 0);

        NPC_NAMES = new String[]{
                STRINGS[74], STRINGS[75], STRINGS[76], STRINGS[77], STRINGS[78],
                STRINGS[79], STRINGS[80], STRINGS[81], STRINGS[82], STRINGS[83],
                STRINGS[84], STRINGS[85], STRINGS[86], STRINGS[87], STRINGS[88],
                STRINGS[89], STRINGS[90], STRINGS[91], STRINGS[92], STRINGS[93]
        };
    }

    private static void initStrings() {
        STRINGS = new String[94];
        STRINGS[0] = decryptWithDigestKey("", "");
        STRINGS[1] = xorDecode("", "");
        STRINGS[2] = decryptWithDigestKey("", "");
        STRINGS[3] = xorDecode("", "");
        STRINGS[4] = decryptDes("", "");
        STRINGS[5] = decryptWithDigestKey("", "");
        STRINGS[6] = xorDecode("", "");
        STRINGS[7] = decryptDes("", "");
        STRINGS[8] = xorDecode("", "");
        STRINGS[9] = decryptWithDigestKey("", "");
        STRINGS[10] = decryptWithDigestKey("", "");
        STRINGS[11] = decryptDes("", "");
        STRINGS[12] = decryptWithDigestKey("", "");
        STRINGS[13] = decryptDes("", "");
        STRINGS[14] = decryptWithDigestKey("", "");
        STRINGS[15] = xorDecode("", "");
        STRINGS[16] = xorDecode("", "");
        STRINGS[17] = decryptWithDigestKey("", "");
        STRINGS[18] = decryptDes("", "");
        STRINGS[19] = decryptWithDigestKey("", "");
        STRINGS[20] = decryptWithDigestKey("", "");
        STRINGS[21] = decryptDes("", "");
        STRINGS[22] = decryptDes("", "");
        STRINGS[23] = decryptDes("", "");
        STRINGS[24] = xorDecode("", "");
        STRINGS[25] = decryptWithDigestKey("", "");
        STRINGS[26] = decryptWithDigestKey("", "");
        STRINGS[27] = xorDecode("", "");
        STRINGS[28] = decryptDes("", "");
        STRINGS[29] = decryptWithDigestKey("", "");
        STRINGS[30] = decryptDes("", "");
        STRINGS[31] = decryptDes("", "");
        STRINGS[32] = decryptDes("", "");
        STRINGS[33] = xorDecode("", "");
        STRINGS[34] = decryptWithDigestKey("", "");
        STRINGS[35] = decryptDes("", "");
        STRINGS[36] = decryptWithDigestKey("", "");
        STRINGS[37] = decryptWithDigestKey("", "");
        STRINGS[38] = xorDecode("", "");
        STRINGS[39] = decryptWithDigestKey("", "");
        STRINGS[40] = decryptDes("", "");
        STRINGS[41] = decryptWithDigestKey("", "");
        STRINGS[42] = decryptDes("", "");
        STRINGS[43] = decryptWithDigestKey("", "");
        STRINGS[44] = decryptWithDigestKey("", "");
        STRINGS[45] = xorDecode("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptDes("", "");
        STRINGS[48] = xorDecode("", "");
        STRINGS[49] = decryptWithDigestKey("", "");
        STRINGS[50] = decryptWithDigestKey("", "");
        STRINGS[51] = xorDecode("", "");
        STRINGS[52] = decryptWithDigestKey("", "");
        STRINGS[53] = decryptWithDigestKey("", "");
        STRINGS[54] = decryptDes("", "");
        STRINGS[55] = xorDecode("", "");
        STRINGS[56] = decryptWithDigestKey("", "");
        STRINGS[57] = decryptDes("", "");
        STRINGS[58] = xorDecode("", "");
        STRINGS[59] = decryptDes("", "");
        STRINGS[60] = decryptDes("", "");
        STRINGS[61] = decryptDes("", "");
        STRINGS[62] = xorDecode("", "");
        STRINGS[63] = xorDecode("", "");
        STRINGS[64] = decryptDes("", "");
        STRINGS[65] = decryptWithDigestKey("", "");
        STRINGS[66] = xorDecode("", "");
        STRINGS[67] = xorDecode("", "");
        STRINGS[68] = xorDecode("", "");
        STRINGS[69] = decryptWithDigestKey("", "");
        STRINGS[70] = xorDecode("", "");
        STRINGS[71] = xorDecode("", "");
        STRINGS[72] = xorDecode("", "");
        STRINGS[73] = decryptDes("", "");
        STRINGS[74] = decryptDes("", "");
        STRINGS[75] = decryptWithDigestKey("", "");
        STRINGS[76] = decryptWithDigestKey("", "");
        STRINGS[77] = xorDecode("", "");
        STRINGS[78] = xorDecode("", "");
        STRINGS[79] = xorDecode("", "");
        STRINGS[80] = decryptWithDigestKey("", "");
        STRINGS[81] = decryptDes("", "");
        STRINGS[82] = decryptWithDigestKey("", "");
        STRINGS[83] = decryptWithDigestKey("", "");
        STRINGS[84] = xorDecode("", "");
        STRINGS[85] = decryptDes("", "");
        STRINGS[86] = decryptDes("", "");
        STRINGS[87] = decryptWithDigestKey("", "");
        STRINGS[88] = decryptDes("", "");
        STRINGS[89] = xorDecode("", "");
        STRINGS[90] = decryptDes("", "");
        STRINGS[91] = decryptWithDigestKey("", "");
        STRINGS[92] = xorDecode("", "");
        STRINGS[93] = decryptDes("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String strToDecrypt, String secret) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void useItemOnWidgets() {
        if (Inventory.contains(STRINGS[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderShamans.statusMessage = STRINGS[53];
                Inventory.getFirst(STRINGS[54]).interact(STRINGS[55]);
                Time.sleepTicks(4);
                AccBuilderShamans.statusMessage = STRINGS[56];
                Widget firstOption = Widgets.get(240, 14);
                if (firstOption != null) {
                    firstOption.interact(STRINGS[57]);
                    Time.sleepTicks(1);
                }
                Widget confirmButton = Widgets.get(240, 26);
                if (confirmButton != null) {
                    confirmButton.interact(STRINGS[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(STRINGS[59]) > 0
                && Inventory.getCount(8007) > 0
                && Inventory.getCount(ConstantTable.lookupTable11) > 0
                && Inventory.getCount(8009) > 0;
    }

    @Override
    public String getName() {
        return STRINGS[60];
    }

    // Adds every required item missing from the bank to the buy list
    private static void queueMissingItems() {
        if (!Bank.contains(314)) {
            bankTargets.add(new IntTriple(314, 10, 900));
        }
        if (!Bank.contains(12625)) {
            bankTargets.add(new IntTriple(12625, 5, Prices.staminaPrice));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[62]))) {
            bankTargets.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankTargets.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8009)) {
            bankTargets.add(new IntTriple(8009, 10, 900));
        }
    }

    public static void runQuest() {
        if (running) {
            GrandExchangeTrader.tradeItems(bankTargets);
            if (bankTargets.size() < 1) {
                System.out.println(STRINGS[0]);
                running = false;
            }
        }
        if (!running) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksTheSpotTask.runQuestTask();
                }
            } else {
                XMarksTheSpotTask.runQuestTask();
            }
            if (!hasRequiredItems()
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null
                            && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = STRINGS[1];
                        BankNavigator.walkToBank(nearestBank);
                    }
                    if (nearestBank != null
                            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderShamans.statusMessage = STRINGS[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!GameState2.bankContainsAll(new int[]{8007, 8009, 314, 12625})) {
                                queueMissingItems();
                                System.out.println(STRINGS[3]);
                                running = true;
                                return;
                            }
                            if (GameState2.bankContainsAll(new int[]{8007, 8009, 314, 12625})) {
                                BankNavigator.withdrawIfInBank(8007, 10);
                                BankNavigator.withdrawIfInBank(8009, 10);
                                BankNavigator.withdrawIfInBank(314, 1);
                                BankNavigator.withdrawIfInBank(12625, 5);
                                BankNavigator.withdrawIfInBank(379, 5);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(STRINGS[4]);
                Time.sleepTicks(2);
            }
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(STRINGS[5]);
                Time.sleepTicks(1);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && hasRequiredItems()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    if (!Players.getLocal().getWorldLocation().equals(HOME_POINT)) {
                        AccBuilderShamans.statusMessage = STRINGS[6];
                        if (Dialog.isOpen() && dialogCloseCount < 2) {
                            Dialog.close();
                            dialogCloseCount += 1;
                        }
                        GameState2.walkAndInteract(HOME_POINT);
                    }
                    if (Players.getLocal().getWorldLocation().equals(HOME_POINT)) {
                        AccBuilderShamans.statusMessage = STRINGS[7];
                        DialogHelper.talkToNpc(STRINGS[8], NPC_NAMES);
                    }
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) {
                gotFirstClue = true;
            }
            if (Vars.getBit(5621) == 1) {
                gotSecondClue = true;
            }
            if (Vars.getBit(5622) == 1) {
                gotThirdClue = true;
            }
            if (Vars.getBit(5623) == 1) {
                gotFourthClue = true;
            }
            if (Vars.getBit(5624) == 1) {
                gotFifthClue = true;
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                dialogStage = 0;

                if (!gotFirstClue) {
                    if (Inventory.contains(STRINGS[9])) {
                        if (Inventory.contains(STRINGS[10])) {
                            if (!Inventory.contains(STRINGS[11])) {
                                Item first = Inventory.getFirst(STRINGS[12]);
                                first.useOn(Inventory.getFirst(STRINGS[13]));
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (Inventory.contains(STRINGS[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(WEST_POINT) > 8) {
                            AccBuilderShamans.statusMessage = STRINGS[15];
                            Movement.walkTo(WEST_POINT);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(WEST_POINT) <= 8) {
                            AccBuilderShamans.statusMessage = STRINGS[16];
                            DialogHelper.talkToNpcWalking(STRINGS[17], NPC_NAMES, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsText = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionsText.add(options.get(i).getText());
                                }
                                boolean containsOption = optionsText.stream()
                                        .anyMatch(option -> option.equalsIgnoreCase(STRINGS[73]));
                                boolean missingOption = optionsText.stream()
                                        .noneMatch(option -> option.equalsIgnoreCase(STRINGS[72]));
                                if (containsOption && missingOption) {
                                    System.out.println(STRINGS[18]);
                                }
                            }
                        }
                    }
                }

                if (!gotSecondClue && gotFirstClue) {
                    if (Players.getLocal().getWorldLocation().distanceTo(NORTH_POINT) > 7) {
                        AccBuilderShamans.statusMessage = STRINGS[19];
                        Movement.walkTo(NORTH_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(NORTH_POINT) <= 7) {
                        AccBuilderShamans.statusMessage = STRINGS[20];
                        DialogHelper.talkToNpcWalking(STRINGS[21], NPC_NAMES, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            boolean containsOption = optionsText.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(STRINGS[71]));
                            boolean missingOption = optionsText.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(STRINGS[70]));
                            if (containsOption && missingOption) {
                                System.out.println(STRINGS[22]);
                            }
                        }
                    }
                }

                if (!gotThirdClue && gotSecondClue && gotFirstClue) {
                    if (Players.getLocal().getWorldLocation().distanceTo(EAST_POINT) > 7) {
                        AccBuilderShamans.statusMessage = STRINGS[23];
                        Movement.walkTo(EAST_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(EAST_POINT) <= 7) {
                        AccBuilderShamans.statusMessage = STRINGS[24];
                        DialogHelper.talkToNpcWalking(STRINGS[25], NPC_NAMES, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            boolean containsOption = optionsText.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(STRINGS[69]));
                            boolean missingOption = optionsText.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(STRINGS[68]));
                            if (containsOption && missingOption) {
                                System.out.println(STRINGS[26]);
                            }
                        }
                    }
                }

                if (!gotFourthClue && gotThirdClue && gotSecondClue && gotFirstClue) {
                    if (Players.getLocal().getWorldLocation().distanceTo(SOUTH_POINT) > 7) {
                        AccBuilderShamans.statusMessage = STRINGS[27];
                        Movement.walkTo(SOUTH_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SOUTH_POINT) <= 7) {
                        AccBuilderShamans.statusMessage = STRINGS[28];
                        DialogHelper.talkToNpcWalking(STRINGS[29], NPC_NAMES, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            boolean containsOption = optionsText.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(STRINGS[67]));
                            boolean missingOption = optionsText.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(STRINGS[66]));
                            if (containsOption && missingOption) {
                                System.out.println(STRINGS[30]);
                            }
                        }
                    }
                }

                if (!gotFifthClue && gotFourthClue && gotThirdClue && gotSecondClue && gotFirstClue) {
                    if (Players.getLocal().getWorldLocation().distanceTo(NORTH_WEST_POINT) > 7) {
                        AccBuilderShamans.statusMessage = STRINGS[31];
                        Movement.walkTo(NORTH_WEST_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(NORTH_WEST_POINT) <= 7) {
                        AccBuilderShamans.statusMessage = STRINGS[32];
                        DialogHelper.talkToNpcWalking(STRINGS[33], NPC_NAMES, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            boolean containsOption = optionsText.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(STRINGS[65]));
                            boolean containsOption2 = optionsText.stream()
                                    .anyMatch(text -> text.contains(STRINGS[64]));
                            boolean missingOption = optionsText.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(STRINGS[63]));
                            if ((containsOption || containsOption2) && missingOption) {
                                System.out.println(STRINGS[34]);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) > 2) {
                    AccBuilderShamans.statusMessage = STRINGS[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    GameState2.walkAndInteract(HOME_POINT);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) <= 2) {
                    AccBuilderShamans.statusMessage = STRINGS[36];
                    DialogHelper.talkToNpc(STRINGS[37], NPC_NAMES);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.continueDialog(NPC_NAMES);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(CENTRE_POINT) > 4) {
                    AccBuilderShamans.statusMessage = STRINGS[38];
                    Movement.walkTo(CENTRE_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(CENTRE_POINT) <= 4) {
                    if (Inventory.contains(STRINGS[39])) {
                        Inventory.getFirst(STRINGS[40]).interact(STRINGS[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) > 2) {
                    AccBuilderShamans.statusMessage = STRINGS[42];
                    GameState2.walkAndInteract(HOME_POINT);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) <= 2) {
                    AccBuilderShamans.statusMessage = STRINGS[43];
                    DialogHelper.talkToNpc(STRINGS[44], NPC_NAMES);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                // report the finished quest only once
                if (dialogStage < 1) {
                    ClientState.pendingReports += 1;
                    ClientState.report(AccBuilderShamans.discordId);
                    dialogStage += 1;
                    ClientState.pendingReports = 0;
                    sawReset = false;
                }
                if (Inventory.contains(STRINGS[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderShamans.statusMessage = STRINGS[46];
                        Inventory.getFirst(STRINGS[47]).interact(STRINGS[48]);
                        Time.sleepTicks(4);
                        AccBuilderShamans.statusMessage = STRINGS[49];
                        Widget firstOption = Widgets.get(240, 14);
                        if (firstOption != null) {
                            firstOption.interact(STRINGS[50]);
                            Time.sleepTicks(1);
                        }
                        Widget confirmButton = Widgets.get(240, 26);
                        if (confirmButton != null) {
                            confirmButton.interact(STRINGS[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    @Override
    public boolean shouldSkip() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(STRINGS[61]);
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            runQuest();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
}
