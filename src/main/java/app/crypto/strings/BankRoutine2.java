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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine2 implements Task {
    static boolean inventoryDirty = false;
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static boolean active = false;

    static int attemptCount = 0;

    public static int stage = 302;
    public static int subStage = 307;
    public static boolean dialogSeen = false;

    public static final WorldPoint guideTile = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint questTile = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint portalTile = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint exitTile = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint altarTile = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint fillTile = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint dropTile = new WorldPoint(3422, 9887, 0);

    public static final WorldPoint bankTile = new WorldPoint(3440, 9895, 0);

    private static String[] strings;

    static String[] dialogOptions;
    static {
        loadStrings();
        dialogOptions = new String[20];
        dialogOptions[0] = strings[120];
        dialogOptions[1] = strings[121];
        dialogOptions[2] = strings[122];
        dialogOptions[3] = strings[123];
        dialogOptions[4] = strings[124];
        dialogOptions[5] = strings[125];
        dialogOptions[6] = strings[126];
        dialogOptions[7] = strings[127];
        dialogOptions[8] = strings[128];
        dialogOptions[9] = strings[129];
        dialogOptions[10] = strings[130];
        dialogOptions[11] = strings[131];
        dialogOptions[12] = strings[132];
        dialogOptions[13] = strings[133];
        dialogOptions[14] = strings[134];
        dialogOptions[15] = strings[135];
        dialogOptions[16] = strings[136];
        dialogOptions[17] = strings[137];
        dialogOptions[18] = strings[138];
        dialogOptions[19] = strings[139];
    }

    static ArrayList<Integer> objectIds = new ArrayList<>();

    // Fills the string table used by the routine
    private static void loadStrings() {
        strings = new String[140];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptCipher("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptXor("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptCipher("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptXor("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptXor("", "");
        strings[92] = decryptXor("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptCipher("", "");
        strings[96] = decryptCipher("", "");
        strings[97] = decryptCipher("", "");
        strings[98] = decryptXor("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptXor("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptXor("", "");
        strings[106] = decryptCipher("", "");
        strings[107] = decryptCipher("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptXor("", "");
        strings[110] = decryptCipher("", "");
        strings[111] = decryptCipher("", "");
        strings[112] = decryptCipher("", "");
        strings[113] = decryptCipher("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptXor("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptXor("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptXor("", "");
        strings[121] = decryptCipher("", "");
        strings[122] = decryptCipher("", "");
        strings[123] = decryptCipher("", "");
        strings[124] = decryptCipher("", "");
        strings[125] = decryptCipher("", "");
        strings[126] = decryptDes("", "");
        strings[127] = decryptDes("", "");
        strings[128] = decryptCipher("", "");
        strings[129] = decryptCipher("", "");
        strings[130] = decryptDes("", "");
        strings[131] = decryptXor("", "");
        strings[132] = decryptXor("", "");
        strings[133] = decryptXor("", "");
        strings[134] = decryptDes("", "");
        strings[135] = decryptXor("", "");
        strings[136] = decryptDes("", "");
        strings[137] = decryptCipher("", "");
        strings[138] = decryptDes("", "");
        strings[139] = decryptXor("", "");
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean shouldSkip() {
        if (GameState2.getVarpValue2(stage) >= 60 && GameState2.getVarpValue2(subStage) >= 5) {
            return true;
        } else {
            return false;
        }
    }

    private static void handleBankApproach() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
            AccBuilderShamans.statusMessage = strings[106];
            WorldArea shamanCavezone = new WorldArea(3399, 9879, 48, 32, 0);
            if (!shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                WorldArea digsite = new WorldArea(3388, 3462, 37, 52, 0);
                if (!digsite.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1 - 0 + 0);
                }

                if (digsite.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1 - 0 + 0);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        TileObject dungeonEntrance = TileObjects.getNearest(strings[107]);
                        if (dungeonEntrance != null) {
                            if (dungeonEntrance.hasAction(strings[108]) == true) {
                                dungeonEntrance.interact(strings[109]);
                                Time.sleepTicks(3);
                            }

                            if (dungeonEntrance.hasAction(strings[110]) == true) {
                                dungeonEntrance.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }

                    }

                }

            }

            if (shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(bankTile);
                Time.sleepTicks(1 - 0 + 0);
            }
        }
    }

    @Override
    public boolean isPaused() {
        return 0 != 0;
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(strings[117]) > 0 && Inventory.getCount(379) > 0 && Inventory.contains(8007) && Inventory.contains(7936)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasCoreItems() {
        if (Inventory.getCount(strings[116]) > 0 && Inventory.getCount(379) > 0 && Inventory.getCount(12625) > 0 && Inventory.contains(8007)) {
            return true;
        } else {
            return false;
        }
    }

    private static void gatherObjects() {
        objectIds.add(3496);
        objectIds.add(3498);
        objectIds.add(3495);
        objectIds.add(3497);
        objectIds.add(3494);
        objectIds.add(3499);
        objectIds.add(3493);

        while (!objectIds.isEmpty() && !objectIds.isEmpty()) {
            if (!Inventory.contains(strings[102])) {
                int itr = 0;
                TileObject tpInt = TileObjects.getNearest(objectIds.get(itr).intValue());
                if (tpInt != null) {
                    if (Inventory.contains(strings[103])) {
                        Inventory.getFirst(strings[104]).useOn(tpInt);
                        Time.sleepTicks(5);
                    }
                }

                // Move on to the next object once the item has been used up, or when it can't be used on this one
                if (tpInt == null || !Inventory.contains(strings[103]) || !Inventory.contains(strings[105])) {
                    objectIds.remove(itr);
                    Time.sleepTicks(2);
                }

                continue;
            }
            break;
        }

    }

    private static void depositAtNearestBankSimple() {
        BankLocation location = BankLocation.getNearest();
        if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[112];
            BankNavigator.walkToBank(location);
        }

        if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen() == true) {
                AccBuilderShamans.statusMessage = strings[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankNavigator.withdrawIfInBank(8007, 10);
                BankNavigator.withdrawIfInBank(12625, 1);
                BankNavigator.withdrawIfInBank(7936, 30);
            }
        }

    }

    private static void depositAtNearestBank() {
        BankLocation location = BankLocation.getNearest();
        if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = strings[114];
            BankNavigator.walkToBank(location);
        }

        if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen() == true) {
                AccBuilderShamans.statusMessage = strings[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankNavigator.withdrawIfInBank(8007, 10);
                BankNavigator.withdrawIfInBank(1925, 1);
                BankNavigator.withdrawIfInBank(12625, 1);
                BankNavigator.withdrawIfInBank(379, 5);
                BankNavigator.withdrawIfInBank(7936, 30);
            }
        }

    }

    private static void addBankRequests() {
        if (!Bank.contains(1331)) {
            IntTriple request = new IntTriple(1331, 1, 9000);
            bankRequests.add(request);
        }

        if (!Bank.contains(1925)) {
            IntTriple request = new IntTriple(1925, 1, 9000);
            bankRequests.add(request);
        }

        if (!Bank.contains(12625)) {
            IntTriple request = new IntTriple(12625, 5, Prices.staminaPrice);
            bankRequests.add(request);
        }

        if (!Bank.contains(379)) {
            IntTriple request = new IntTriple(379, 30, 300);
            bankRequests.add(request);
        }

        if (!Bank.contains(7936) || Bank.getFirst(7936).getQuantity() < 50) {
            IntTriple request = new IntTriple(7936, 50, 90);
            bankRequests.add(request);
        }

        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[119]))) {
            IntTriple request = new IntTriple(11980, 5, 25000);
            bankRequests.add(request);
        }

        if (!Bank.contains(8007)) {
            IntTriple request = new IntTriple(8007, 40, 900);
            bankRequests.add(request);
        }
    }

    public static void runCycle() {

        if (active) {
            GrandExchangeTrader.tradeItems(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[0]);
                active = false;
            }
        }

        if (!active) {
            if (GameState2.getVarpValue2(107) < 5) {
                ShamanBankTask.runTask();
            }

            // Gear up at the bank before the quest is started
            if (!hasCoreItems() && GameState2.getVarpValue2(stage) < 1 && GameState2.getVarpValue2(107) == 5) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[1];
                    BankNavigator.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.statusMessage = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] ids = new int[] {8007, 1925, 7936, 12625, 379};
                        if (!GameState2.bankContainsAll(ids)) {
                            addBankRequests();
                            System.out.println(strings[3]);
                            active = true;
                            return;
                        }

                        int[] ids1 = new int[] {8007, 1925, 7936, 12625, 379};
                        if (GameState2.bankContainsAll(ids1)) {
                            BankNavigator.withdrawIfInBank(8007, 10);
                            BankNavigator.withdrawIfInBank(1331, 1);
                            BankNavigator.withdrawIfInBank(1925, 1);
                            BankNavigator.withdrawIfInBank(12625, 4);
                            BankNavigator.withdrawIfInBank(379, 10);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && GameState2.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (GameState2.getVarpValue2(stage) < 1 && hasCoreItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(guideTile) > 3) {
                    AccBuilderShamans.statusMessage = strings[6];
                    if (Dialog.isOpen() == true) {
                        Dialog.close();
                    }

                    Movement.walkTo(guideTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guideTile) <= 3) {
                    AccBuilderShamans.statusMessage = strings[7];

                    DialogHelper.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (GameState2.getVarpValue2(stage) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(questTile) > 2) {
                    AccBuilderShamans.statusMessage = strings[9];

                    Movement.walkTo(questTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questTile) <= 2) {
                    AccBuilderShamans.statusMessage = strings[10];
                    if (Dialog.isOpen() == false) {
                        TileObjects.getNearest(strings[11]).interact(strings[12]);
                    }
                    DialogHelper.continueDialog(dialogOptions);

                }
            }

            if (GameState2.getVarpValue2(stage) == 2) {
                if (NPCs.getNearest(strings[13]) == null) {
                    AccBuilderShamans.statusMessage = strings[14];
                    TileObject rift = TileObjects.getNearest(strings[15]);
                    if (rift != null && Players.getLocal().getWorldLocation().distanceTo(rift) <= 4 && Dialog.isOpen() == true) {
                        DialogHelper.continueDialog(dialogOptions);
                    }

                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(strings[16]) == null) {
                        TileObject target = TileObjects.getNearest(strings[17]);
                        if (target != null && !Dialog.isOpen()) {
                            if (target.hasAction(strings[18])) {
                                target.interact(strings[19]);
                                Time.sleepTicks(2);
                            }

                            if (target.hasAction(strings[20])) {
                                target.interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                        }

                        DialogHelper.continueDialog(dialogOptions);
                    }
                }

                if (NPCs.getNearest(strings[22]) != null) {
                    if (Inventory.contains(1331)) {
                        if (!Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(strings[23]);
                        }
                    }

                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GameState2.getVarpValue2(stage) == 3) {
                if (dialogSeen == false) {
                    if (Players.getLocal().getWorldLocation().distanceTo(questTile) > 2) {
                        if (TileObjects.getNearest(strings[26]) != null) {
                            if (Inventory.contains(8007) == true) {
                                Inventory.getFirst(8007).interact(strings[27]);
                                Time.sleepTicks(5);
                            }
                        }

                        AccBuilderShamans.statusMessage = strings[28];

                        Movement.walkTo(questTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questTile) <= 2) {
                        AccBuilderShamans.statusMessage = strings[29];
                        if (Dialog.isOpen() == false) {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                        }

                        DialogHelper.continueDialog(dialogOptions);

                        if (Dialog.isOpen() == true && Dialog.getText().contains(strings[32]) == true) {
                            dialogSeen = true;
                        }
                    }
                }

                if (dialogSeen == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guideTile) > 3) {
                        AccBuilderShamans.statusMessage = strings[33];

                        Movement.walkTo(guideTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(guideTile) <= 3) {
                        AccBuilderShamans.statusMessage = strings[34];

                        DialogHelper.talkToNpc(strings[35], dialogOptions);
                    }
                }
            }

            if (GameState2.getVarpValue2(stage) == 4) {

                attemptCount = 0;
                if (hasRequiredItems() == false) {
                    depositAtNearestBank();
                }

                if (hasRequiredItems() == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3) {
                        AccBuilderShamans.statusMessage = strings[36];
                        if (Dialog.isOpen() == true) {
                            Dialog.close();
                        }

                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3) {
                        AccBuilderShamans.statusMessage = strings[37];

                        if (Dialog.isOpen() == false) {
                            TileObjects.getNearest(strings[38]).interact(strings[39]);
                        }
                        DialogHelper.continueDialog(dialogOptions);

                    }
                }

            }

            if (GameState2.getVarpValue2(stage) == 5) {
                if (!Inventory.contains(strings[40])) {
                    if (!Inventory.contains(strings[41])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fillTile) > 7
                                || Players.getLocal().getWorldLocation().getPlane() != 0) {
                            AccBuilderShamans.statusMessage = strings[42];

                            Movement.walkTo(fillTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fillTile) <= 7
                                || Players.getLocal().getWorldLocation().getPlane() == 0) {
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(3486).interact(strings[43]);
                                Time.sleepTicks(2);
                            }

                            TileItem groundItem = TileItems.getNearest(strings[44]);
                            if (Inventory.isFull() == true) {
                                Inventory.getFirst(379).interact(strings[45]);
                                Time.sleepTicks(1);
                            }

                            if (groundItem != null) {
                                groundItem.interact(strings[46]);
                                Time.sleepTicks(2);
                            }

                        }
                    }
                }

                if (Inventory.contains(strings[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > 10) {
                        AccBuilderShamans.statusMessage = strings[48];

                        Movement.walkTo(dropTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= 10) {
                        AccBuilderShamans.statusMessage = strings[49];
                        gatherObjects();
                    }
                }

                if (Inventory.contains(strings[50])) {
                    if (!Inventory.contains(strings[51])) {
                        AccBuilderShamans.statusMessage = strings[52];
                        Item first = Inventory.getFirst(strings[53]);
                        first.useOn(TileObjects.getNearest(3485));
                        Time.sleepTicks(4);
                    }
                }

                if (Inventory.contains(strings[54])) {
                    if (Inventory.contains(strings[55])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3) {
                            AccBuilderShamans.statusMessage = strings[56];
                            if (Dialog.isOpen() == true) {
                                Dialog.close();
                            }

                            Movement.walkTo(altarTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3) {
                            AccBuilderShamans.statusMessage = strings[57];
                            Item first = Inventory.getFirst(strings[58]);
                            first.useOn(TileObjects.getNearest(strings[59]));
                            Time.sleepTicks(3);
                        }
                    }
                }
            }

            if (GameState2.getVarpValue2(stage) == 6) {
                NPC targetNpc = NPCs.getNearest(strings[60]);
                if (!Inventory.contains(strings[61]) && targetNpc != null) {
                    if (Reachable.isInteractable(targetNpc) == true) {
                        AccBuilderShamans.statusMessage = strings[62];
                        DialogHelper.talkToNpc(strings[63], dialogOptions);
                    }

                    if (Reachable.isInteractable(targetNpc) == false) {
                        AccBuilderShamans.statusMessage = strings[64];
                        TileObjects.getNearest(strings[65]).interact(strings[66]);
                        Time.sleepTicks(2);
                    }
                }

                if (Inventory.contains(strings[67]) == true) {
                    TileObject targetObject = TileObjects.getNearest(strings[68]);
                    if (targetObject != null) {
                        if (Reachable.isInteractable(targetObject) == true) {
                            AccBuilderShamans.statusMessage = strings[69];
                            Inventory.getFirst(strings[70]).useOn(targetObject);
                            Time.sleepTicks(2);
                        }

                        if (Reachable.isInteractable(targetObject) == false) {
                            AccBuilderShamans.statusMessage = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }

                }
            }

            if (GameState2.getVarpValue2(stage) == 7) {
                NPC targetNpc = NPCs.getNearest(strings[74]);
                if (targetNpc != null) {
                    if (Reachable.isInteractable(targetNpc) == true) {
                        AccBuilderShamans.statusMessage = strings[75];
                        DialogHelper.talkToNpc(strings[76], dialogOptions);
                    }

                    if (Reachable.isInteractable(targetNpc) == false) {
                        AccBuilderShamans.statusMessage = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GameState2.getVarpValue2(stage) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
                    AccBuilderShamans.statusMessage = strings[80];
                    WorldArea shamanCavezone = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea digsite = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!digsite.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }

                        if (digsite.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject dungeonEntrance = TileObjects.getNearest(strings[81]);
                                if (dungeonEntrance != null) {
                                    if (dungeonEntrance.hasAction(strings[82]) == true) {
                                        dungeonEntrance.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }

                                    if (dungeonEntrance.hasAction(strings[84]) == true) {
                                        dungeonEntrance.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }

                    if (shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                    AccBuilderShamans.statusMessage = strings[86];
                    DialogHelper.talkToNpc(strings[87], dialogOptions);
                }
            }

            if (GameState2.getVarpValue2(stage) >= 10 && GameState2.getVarpValue2(stage) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                    if (Inventory.contains(strings[88]) == true) {
                        AccBuilderShamans.statusMessage = strings[89];

                        // Report once per visit
                        if (attemptCount < 1) {
                            ClientState.pendingReports += 1;
                            ClientState.report(AccBuilderShamans.discordId);
                            attemptCount += 1;
                            ClientState.pendingReports = 0;
                            inventoryDirty = false;
                        }

                        DialogHelper.talkToNpc(strings[90], dialogOptions);
                    }
                }

                if (!Inventory.contains(strings[91]) && GameState2.getVarpValue2(stage) < 60) {
                    AccBuilderShamans.statusMessage = strings[92];
                    depositAtNearestBankSimple();
                }

                if (Inventory.contains(strings[93])
                        && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5
                        && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
                    AccBuilderShamans.statusMessage = strings[94];
                    WorldArea shamanCavezone = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea digsite = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!digsite.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }

                        if (digsite.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject dungeonEntrance = TileObjects.getNearest(strings[95]);
                                if (dungeonEntrance != null) {
                                    if (dungeonEntrance.hasAction(strings[96]) == true) {
                                        dungeonEntrance.interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }

                                    if (dungeonEntrance.hasAction(strings[98]) == true) {
                                        dungeonEntrance.interact(strings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }

                    if (shamanCavezone.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (GameState2.getVarpValue2(stage) >= 60 && GameState2.getVarpValue2(subStage) < 5) {
                AccBuilderShamans.statusMessage = strings[100];
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
                    handleBankApproach();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(),
                                Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }

                    DialogHelper.talkToNpc(strings[101], dialogOptions);
                    DialogHelper.continueDialog(dialogOptions);
                }
            }

            DialogHelper.continueDialog(dialogOptions);
        }

    }

    @Override
    public String getName() {
        return strings[118];
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }
}
