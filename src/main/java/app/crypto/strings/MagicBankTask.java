package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements Task {

    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static List<IntTriple> bankItems = new ArrayList<>();
    static WorldArea walkArea = new WorldArea(intTable[77], intTable[78], intTable[53], intTable[43], intTable[0]);
    static WorldPoint walkTarget = new WorldPoint(intTable[79], intTable[80], intTable[0]);
    static WorldPoint targetTile = null;
    public static boolean running = false;
    public static boolean altMode = intTable[0] != 0;

    /* ===== STRING TABLE INITIALIZATION ===== */

    private static void initStringTable() {
        stringTable = new String[intTable[81]];

        stringTable[intTable[0]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[1]] = decodeXor(
            "",
            ""
        );

        stringTable[intTable[3]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[4]] = decodeXor(
            "", ""
        );

        stringTable[intTable[7]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[19]] = decodeXor(
            "", ""
        );

        stringTable[intTable[6]] = decryptDes(
            "", ""
        );

        stringTable[intTable[27]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[30]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[32]] = decodeXor(
            "", ""
        );

        stringTable[intTable[33]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[34]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[37]] = decodeXor(
            "", ""
        );

        stringTable[intTable[39]] = decodeXor(
            "", ""
        );

        stringTable[intTable[43]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[44]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[45]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[46]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[47]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[49]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[53]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[54]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[56]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[57]] = decodeXor(
            "", ""
        );

        stringTable[intTable[58]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[21]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[52]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[74]] = decryptDes(
            "",
            ""
        );

        stringTable[intTable[75]] = decryptCipher(
            "",
            ""
        );

        stringTable[intTable[76]] = decryptCipher(
            "",
            ""
        );
    }


    /* ===== STRING DECRYPTION METHODS ===== */

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];

        for (char c : data.toCharArray()) {
            output.append((char) (c ^ (int) keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(output);
    }

    private static String decryptCipher(String encryptedData, String passwordHash) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(passwordHash.getBytes(StandardCharsets.UTF_8)),
                "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String passwordHash) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passwordHash.getBytes(StandardCharsets.UTF_8)),
                    intTable[30]),
                "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True if the inventory holds the supplies needed at the current magic level
     */
    private static boolean hasRequiredItems() {

        if (Skills.getLevel(Skill.MAGIC) < intTable[21]) {
            return Inventory.contains(intTable[9])
                && Inventory.contains(intTable[13])
                && Inventory.contains(intTable[11])
                && Inventory.contains(intTable[14])
                && Inventory.contains(intTable[20])
                && (Inventory.contains(intTable[48])
                || Equipment.contains(intTable[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[21]
            && Skills.getLevel(Skill.MAGIC) < intTable[8]) {
            return Inventory.contains(intTable[13])
                && Inventory.contains(intTable[11])
                && Inventory.contains(intTable[14])
                && Inventory.contains(intTable[16])
                && (Inventory.contains(intTable[48])
                || Equipment.contains(intTable[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]
            && !altMode) {
            return (Inventory.contains(intTable[22])
                || Equipment.contains(intTable[22]))
                && Inventory.contains(intTable[24])
                && Inventory.contains(intTable[38]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]
            && altMode) {
            return (Inventory.contains(intTable[22])
                || Equipment.contains(intTable[22]))
                && Inventory.contains(intTable[16])
                && Inventory.contains(intTable[23])
                && Inventory.getFirst(intTable[23]).getQuantity() >= intTable[19]
                && Inventory.contains(intTable[24])
                && Inventory.contains(intTable[38]);
        }

        return intTable[0] != 0;
    }

    /**
     * True if the bank holds the supplies needed at the current magic level
     */
    private static boolean hasOptionalItems() {

        if (Skills.getLevel(Skill.MAGIC) < intTable[21]) {
            return Bank.contains(intTable[9])
                && Bank.contains(intTable[13])
                && Bank.contains(intTable[11])
                && Bank.contains(intTable[14])
                && Bank.contains(intTable[20])
                && (Bank.contains(intTable[48])
                || Equipment.contains(intTable[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[21]
            && Skills.getLevel(Skill.MAGIC) < intTable[8]) {
            return Bank.contains(intTable[13])
                && Bank.contains(intTable[11])
                && Bank.contains(intTable[14])
                && Bank.contains(intTable[16])
                && (Bank.contains(intTable[48])
                || Equipment.contains(intTable[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]
            && !altMode) {
            return (Bank.contains(intTable[22])
                || Equipment.contains(intTable[22]))
                && Bank.contains(intTable[24])
                && Bank.contains(intTable[25]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]
            && altMode) {
            return (Bank.contains(intTable[22])
                || Equipment.contains(intTable[22]))
                && Bank.contains(intTable[16])
                && Bank.contains(intTable[23])
                && Bank.getFirst(intTable[23]).getQuantity() >= intTable[19]
                && Bank.contains(intTable[24])
                && Bank.contains(intTable[25]);
        }

        return intTable[0] != 0;
    }

    /**
     * True if the autocast varbit matches the spell wanted for the current magic level
     */
    public static boolean isSpellUnlocked() {

        if (Vars.getBit(intTable[50]) == intTable[1]
            && Skills.getLevel(Skill.MAGIC) < intTable[19]) {
            return intTable[1] != 0;
        }

        if (Vars.getBit(intTable[50]) == intTable[3]
            && Skills.getLevel(Skill.MAGIC) < intTable[32]
            && Skills.getLevel(Skill.MAGIC) >= intTable[19]) {
            return intTable[1] != 0;
        }

        if (Vars.getBit(intTable[50]) == intTable[4]
            && Skills.getLevel(Skill.MAGIC) >= intTable[32]
            && Skills.getLevel(Skill.MAGIC) < intTable[39]) {
            return intTable[1] != 0;
        }

        if (Vars.getBit(intTable[50]) == intTable[4]
            && Skills.getLevel(Skill.MAGIC) >= intTable[32]
            && !Inventory.contains(intTable[14])) {
            return intTable[1] != 0;
        }

        if (Vars.getBit(intTable[50]) == intTable[7]
            && Skills.getLevel(Skill.MAGIC) >= intTable[39]
            && Inventory.contains(intTable[14])) {
            return intTable[1] != 0;
        }

        return intTable[0] != 0;
    }


    public static void buildItemList() {
        // Below the high alchemy level: supplies for combat training
        if (Skills.getLevel(Skill.MAGIC) < intTable[8]) {
            if (!Bank.contains(intTable[16])) {
                IntTriple entry = new IntTriple(intTable[16],intTable[59],intTable[60]);
                bankItems.add(entry);
            }

            if (!Bank.contains(intTable[9])) {
                IntTriple entry = new IntTriple(intTable[9],intTable[61],intTable[6]);
                bankItems.add(entry);
            }

            if (!Bank.contains(intTable[11])) {
                IntTriple entry = new IntTriple(intTable[11],intTable[62],intTable[6]);
                bankItems.add(entry);
            }

            if (!Bank.contains(intTable[13])) {
                IntTriple entry = new IntTriple(intTable[13],intTable[63],intTable[6]);
                bankItems.add(entry);
            }

            if (!Bank.contains(intTable[14])) {
                IntTriple entry = new IntTriple(intTable[14],intTable[5],intTable[6]);
                bankItems.add(entry);
            }

            if (!Bank.contains(intTable[48])) {
                IntTriple entry = new IntTriple(intTable[48], 1, GameState2.randomBetween(intTable[64],intTable[65]));
                bankItems.add(entry);
            }
        }
        // High alchemy level reached: alching supplies
        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]) {
            if (Bank.contains(intTable[24])) {
                // Top the stack up to the wanted amount
                if (Bank.getFirst(intTable[24]).getQuantity() < intTable[63]) {
                    IntTriple entry = new IntTriple(intTable[24], intTable[63] - Bank.getFirst(intTable[24]).getQuantity(),intTable[66]);
                    bankItems.add(entry);
                }
            }
            if (!Bank.contains(intTable[24])) {
                IntTriple entry = new IntTriple(intTable[24],intTable[63],intTable[66]);
                bankItems.add(entry);
            }

            if (Bank.contains(intTable[25])) {
                // Top the stack up to the wanted amount
                if (Bank.getFirst(intTable[25]).getQuantity() < intTable[63]) {
                    IntTriple entry = new IntTriple(intTable[25], intTable[63] - Bank.getFirst(intTable[25]).getQuantity(),intTable[67]);
                    bankItems.add(entry);
                }
            }
            if (!Bank.contains(intTable[25])) {
                IntTriple entry = new IntTriple(intTable[25],intTable[63],intTable[67]);
                bankItems.add(entry);
            }

            // If the staff is neither in the bank nor equipped
            if (!Bank.contains(intTable[22]) && !Equipment.contains(intTable[22])) {
                IntTriple entry = new IntTriple(intTable[22],1,intTable[68]);
                bankItems.add(entry);
            }

            if(altMode){
                if(Bank.contains(intTable[16])) {
                    // Top the stack up to the wanted amount
                    if (Bank.getFirst(intTable[16]).getQuantity() < intTable[63]) {
                        IntTriple entry = new IntTriple(intTable[16], intTable[63] - Bank.getFirst(intTable[16]).getQuantity(), intTable[60]);
                        bankItems.add(entry);
                    }
                }
                if (!Bank.contains(intTable[16])) {
                    IntTriple entry = new IntTriple(intTable[16],intTable[63],intTable[60]);
                    bankItems.add(entry);
                }
                if (Bank.contains(intTable[23])) {
                    // Top the stack up to the wanted amount
                    if (Bank.getFirst(intTable[23]).getQuantity() < intTable[68]) {
                        IntTriple entry = new IntTriple(intTable[23], intTable[68] - Bank.getFirst(intTable[23]).getQuantity(),intTable[6]);
                        bankItems.add(entry);
                    }
                }
                if (!Bank.contains(intTable[23])) {
                    IntTriple entry = new IntTriple(intTable[23],intTable[68],intTable[6]);
                    bankItems.add(entry);
                }
            }
        }
        if (!Bank.contains(intTable[20])) {
            IntTriple entry = new IntTriple(intTable[20],intTable[69],intTable[40]);
            bankItems.add(entry);
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[75]]))){
            IntTriple entry = new IntTriple(intTable[70],intTable[19],intTable[71]);
            bankItems.add(entry);
        }
        if(!Bank.contains(intTable[72])){
            IntTriple entry = new IntTriple(intTable[72],intTable[33],intTable[73]);
            bankItems.add(entry);
        }
        if(!Bank.contains(intTable[18])){
            IntTriple entry = new IntTriple(intTable[18],intTable[33],intTable[73]);
            bankItems.add(entry);
        }
    }

    public static void runRoutine() {
        // If we are currently resupplying the bank
        if (running) {
            AccBuilderShamans.statusMessage = stringTable[intTable[0]];
            GrandExchangeTrader.tradeItems(bankItems);
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (!running && Skills.getLevel(Skill.MAGIC) < intTable[2]) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                // Walk back to bank region
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[3]];
                    BankNavigator.walkToBank(nearest);
                }
                // At the bank
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[4]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (Bank.isOpen()) {
                        // Deposit Inventory
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        // Repeat until the required equipment is ready
                        while (Skills.getLevel(Skill.MAGIC) < intTable[8]
                            && !BankDepositor.hasRequiredEquipment()) {
                            BankDepositor.run();
                            Time.sleepTicks(intTable[1]);
                        }
                        // Missing supplies in the bank: build the shopping list and start buying
                        if (!hasOptionalItems()) {
                            buildItemList();
                            System.out.println(stringTable[intTable[7]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        // Below the high alchemy level: withdraw combat supplies
                        if (Skills.getLevel(Skill.MAGIC) < intTable[8]) {
                            if (Bank.contains(intTable[9])) {
                                if (Inventory.getCount(intTable[9]) < intTable[1]) {
                                    Bank.withdraw(intTable[9], intTable[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[9]) > intTable[0], intTable[5]);
                                }
                            }

                            if (Bank.contains(intTable[11])) {
                                if (Inventory.getCount(intTable[11]) < intTable[1]) {
                                    Bank.withdraw(intTable[11], intTable[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[11]) > intTable[0], intTable[5]);
                                }
                            }

                            if (Bank.contains(intTable[13])) {
                                if (Inventory.getCount(intTable[13]) < intTable[1]) {
                                    Bank.withdraw(intTable[13], intTable[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[13]) > intTable[0], intTable[5]);
                                }
                            }

                            if (Bank.contains(intTable[14])) {
                                if (Inventory.getCount(intTable[14]) < intTable[1]) {
                                    Bank.withdraw(intTable[14], intTable[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[14]) > intTable[0], intTable[5]);
                                }
                            }

                            if (Bank.contains(intTable[16])) {
                                if (Inventory.getCount(intTable[16]) < intTable[1]) {
                                    Bank.withdraw(intTable[16], intTable[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[16]) > intTable[0], intTable[5]);
                                }
                            }

                            if (Bank.contains(intTable[17]) && !Inventory.contains(intTable[17])) {
                                Bank.withdraw(intTable[17], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() ->Inventory.contains(intTable[17]), intTable[5]);
                            }

                            Bank.withdraw(intTable[18], intTable[19], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(intTable[20])) {
                                if (Inventory.getCount(intTable[20]) < intTable[1] &&
                                    Skills.getLevel(Skill.MAGIC) < intTable[21]) {
                                    Bank.withdrawAll(intTable[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intTable[20]) > intTable[0], intTable[5]);
                                }
                            }
                        }
                        // High alchemy level reached: withdraw alching supplies
                        if (Skills.getLevel(Skill.MAGIC) >= intTable[8]) {
                            // If the staff isn't equipped
                            if (!Equipment.contains(intTable[22])) {
                                Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (altMode) {
                                Bank.withdrawAll(intTable[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            Time.sleepTicks(intTable[4]);
                            Bank.withdrawAll(intTable[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // Lowest levels: train at the training area
                if (Skills.getLevel(Skill.MAGIC) < intTable[21]) {
                    if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (walkArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[6]];
                        attackNearby();
                    }
                }
                if (isGreaterOrEqualLevelTo(intTable[21])
                    && Skills.getLevel(Skill.MAGIC) < intTable[26]) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[27]];
                    // If the player is idle
                    if (Players.getLocal().getAnimation() == intTable[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqualLevelTo(intTable[26])
                    && Skills.getLevel(Skill.MAGIC) < intTable[29]) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[30]];
                    // If the player is idle
                    if (Players.getLocal().getAnimation() == intTable[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqualLevelTo(intTable[29])
                    && Skills.getLevel(Skill.MAGIC) < intTable[31]) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[32]];
                    // If the player is idle
                    if (Players.getLocal().getAnimation() == intTable[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqualLevelTo(intTable[31])
                    && Skills.getLevel(Skill.MAGIC) < intTable[8]) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[33]];
                    // If the player is idle
                    if (Players.getLocal().getAnimation() == intTable[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                // High alchemy level reached
                if (isGreaterOrEqualLevelTo(intTable[8])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[34]];
                    if (targetTile == null) {
                        // Pick a standing tile with a random x offset
                        targetTile = new WorldPoint(intTable[35] + GameState2.randomBetween(intTable[1], intTable[7]), intTable[36], intTable[0]);
                    }
                    // Use the staff from the inventory if it isn't equipped
                    if (Inventory.contains(intTable[22]) &&
                        (!Equipment.contains(intTable[22]))) {
                        Inventory.getFirst(intTable[22]).interact(stringTable[intTable[37]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    // If the Grand Exchange is open
                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }
                    // Grab inventory items we need to perform the action
                    Item nProperty = Inventory.getFirst(intTable[24]);
                    Item orbItem = Inventory.getFirst(intTable[38]);
                    if (!altMode) {
                        if (targetTile != null) {
                            if (!Players.getLocal().getWorldLocation().equals(targetTile)) {
                                AccBuilderShamans.statusMessage = stringTable[intTable[39]];
                                Movement.walkTo(targetTile);
                                Time.sleepTicks(intTable[1]);
                            }
                            // On the chosen tile with the needed items
                            if (Players.getLocal().getWorldLocation().equals(targetTile) && nProperty != null && orbItem != null) {
                                // Get the current experience
                                int initialXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, orbItem);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > initialXp, intTable[10]);
                                Time.sleep(GameState2.randomBetween(intTable[40], intTable[41]));
                            }
                        }
                    }
                    if (altMode) {
                        // If we can alch and not currently animating
                        if (nProperty != null && orbItem != null && Players.getLocal().getAnimation() == intTable[28]) {
                            // Get the current experience
                            int initialXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, orbItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > initialXp, intTable[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == intTable[28], intTable[42]);
                    }
                }
            }
        }
    }

    /**
     * Walks to the training area and fights when there
     */
    public static void walkAndFight() {

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Walk to training area
        if (!walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = stringTable[intTable[43]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intTable[1]);
        }

        // Fight nearby targets
        if (walkArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = stringTable[intTable[44]];
            attackNearby();
        }
    }

    /* ===== COMBAT EXECUTION ===== */

    /**
     * Uses the supply item at low hitpoints and attacks the nearest target
     */
    private static void attackNearby() {

        if (GameState2.getHitpointsPercent() < 30) {
            if (Inventory.contains(intTable[20])) {
                Inventory.getFirst(intTable[20]).interact(stringTable[intTable[45]]);
                Time.sleepTicks(intTable[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {

            NPC target = NPCs.getNearest(npc ->
                npc.getName().contains(stringTable[intTable[76]]) &&
                    !npc.isDead());

            List<NPC> interacting = NPCs.getAll(
                    stringTable[intTable[46]],
                    stringTable[intTable[47]]
                ).stream()
                .filter(npc -> npc.getInteracting() == Players.getLocal())
                .collect(Collectors.toList());

            if (Equipment.contains(intTable[48]) && !isSpellUnlocked()) {
                configureSpellWidgets();
            }

            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(stringTable[intTable[49]]);
                Time.sleepTicks(intTable[4]);
            }
        }
    }


    /* ===== SPELLBOOK SETUP ===== */

    /**
     * Selects the autocast spell for the current magic level
     */
    public static void configureSpellWidgets() {

        if (Widgets.get(intTable[51], intTable[52]) != null) {
            AccBuilderShamans.statusMessage = stringTable[intTable[53]];
            Widgets.get(intTable[51], intTable[52])
                .interact(stringTable[intTable[54]]);
            Time.sleepTicks(intTable[7]);
        }

        if (Widgets.get(intTable[51], intTable[52]) == null &&
            !Widgets.get(intTable[55]).isEmpty()) {

            Time.sleepTicks(intTable[1]);

            if (Skills.getLevel(Skill.MAGIC) < intTable[19]) {
                Widgets.get(intTable[55], intTable[1])
                    .getChild(intTable[1])
                    .interact(stringTable[intTable[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < intTable[32] &&
                Skills.getLevel(Skill.MAGIC) >= intTable[19]) {

                Widgets.get(intTable[55], intTable[1])
                    .getChild(intTable[3])
                    .interact(stringTable[intTable[57]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intTable[32] &&
                Skills.getLevel(Skill.MAGIC) < intTable[39]) {

                Widgets.get(intTable[55], intTable[1])
                    .getChild(intTable[4])
                    .interact(stringTable[intTable[58]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intTable[32] &&
                !Inventory.contains(intTable[14])) {

                Widgets.get(intTable[55], intTable[1])
                    .getChild(intTable[4])
                    .interact(stringTable[intTable[21]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intTable[39] &&
                Inventory.contains(intTable[14])) {

                Widgets.get(intTable[55], intTable[1])
                    .getChild(intTable[7])
                    .interact(stringTable[intTable[52]]);
            }

            Time.sleepTicks(intTable[1]);
        }
    }


    @Override
    public boolean isPaused() {
        return intTable[0] != 0;
    }

    @Override
    public int getDelay() {
        try {
            MagicBankTask.runRoutine();
        } catch (Exception e) {
            return intTable[69];
        }
        return intTable[69];
    }

    @Override
    public String getName() {
        return stringTable[intTable[74]];
    }

    @Override
    public boolean shouldSkip() {
        return Skills.getLevel(Skill.MAGIC) >= intTable[2];
    }

    private static boolean isGreaterOrEqualLevelTo(int target) {
        return Skills.getLevel(Skill.MAGIC) >= target;
    }

    private static void initIntTable() {
        intTable = new int[82];

        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 75;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 6;
        intTable[7] = 4;
        intTable[8] = 55;
        intTable[9] = 558;
        intTable[10] = 1500;
        intTable[11] = 555;
        intTable[12] = 2500;
        intTable[13] = 557;
        intTable[14] = 554;
        intTable[15] = 4500;
        intTable[16] = 563;
        intTable[17] = 12625;
        intTable[18] = 8009;
        intTable[19] = 5;
        intTable[20] = 379;
        intTable[21] = 25;
        intTable[22] = 1387;
        intTable[23] = 556;
        intTable[24] = 561;
        intTable[25] = 62;
        intTable[26] = 31;
        intTable[27] = 7;
        intTable[28] = -1;
        intTable[29] = 37;
        intTable[30] = 8;
        intTable[31] = 45;
        intTable[32] = 9;
        intTable[33] = 10;
        intTable[34] = 11;
        intTable[35] = 3162;
        intTable[36] = 3487;
        intTable[37] = 12;
        intTable[38] = 63;
        intTable[39] = 13;
        intTable[40] = 320;
        intTable[41] = 530;
        intTable[42] = 3500;
        intTable[43] = 14;
        intTable[44] = 15;
        intTable[45] = 16;
        intTable[46] = 17;
        intTable[47] = 18;
        intTable[48] = 1381;
        intTable[49] = 19;
        intTable[50] = 276;
        intTable[51] = 593;
        intTable[52] = 26;
        intTable[53] = 20;
        intTable[54] = 21;
        intTable[55] = 201;
        intTable[56] = 22;
        intTable[57] = 23;
        intTable[58] = 24;
        intTable[59] = 1000;
        intTable[60] = 170;
        intTable[61] = 4000;
        intTable[62] = 2000;
        intTable[63] = 3000;
        intTable[64] = 12500;
        intTable[65] = 15500;
        intTable[66] = 120;
        intTable[67] = 150;
        intTable[68] = 15000;
        intTable[69] = 100;
        intTable[70] = 11980;
        intTable[71] = 25000;
        intTable[72] = 8007;
        intTable[73] = 900;
        intTable[74] = 27;
        intTable[75] = 28;
        intTable[76] = 29;
        intTable[77] = 3022;
        intTable[78] = 3299;
        intTable[79] = 3031;
        intTable[80] = 3305;
        intTable[81] = 30;
    }

}
