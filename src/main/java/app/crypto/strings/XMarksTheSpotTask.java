/*
 * Runs one quest as a polled task: getDelay calls runQuestTask once per poll, and that pass reads
 * the quest varbit and acts on whatever stage it shows, either walking to a fixed tile and using
 * an item there or stepping through dialogue. Before the quest starts, it banks everything and
 * withdraws a kit. If the bank lacks part of that kit, it records purchase targets in bankTargets
 * and sets isActive, so later polls hand the list to GrandExchangeTrader until the list is empty.
 * Every literal comes from the ints and strings tables, which the static initializer fills before
 * it builds the tiles and itemNames. State that must survive between polls lives in static fields.
 */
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements Task so a scheduler can poll it through shouldSkip, isPaused and getDelay. All
 * working state is static, so every instance shares one quest run.
 */
public class XMarksTheSpotTask
implements Task {
    /**
     * Constant table that replaces literals throughout the class. initInts sizes it to 89 entries,
     * and every other method reads it, so it must be filled before anything else runs.
     */
    private static int[] ints;
    /**
     * Text table with ints[88] slots. Only the indices that initStrings assigns hold decoder
     * results; any other slot stays null as a Java array default.
     */
    private static String[] strings;
    /**
     * Dialogue option texts that runQuestTask passes to DialogHelper. The static block builds the
     * array with length ints[24] and fills it from strings slots.
     */
    public static final String[] itemNames;
    /**
     * The player must be within ints[3] tiles of this point before the start-stage dialogue runs.
     * It is used only while the varbit is 0.
     */
    private static final WorldPoint spawnTile;
    /**
     * Altar, shop, well and chest tiles are exact targets. Each stage walks until the player's
     * location equals the tile and only then uses its item.
     */
    private static final WorldPoint altarTile;
    private static final WorldPoint shopTile;
    private static final WorldPoint wellTile;
    private static final WorldPoint chestTile;
    /**
     * Unlike the exact tiles above, the stage that reads this point accepts any position within
     * ints[5] tiles of it.
     */
    private static final WorldPoint gateTile;
    /**
     * Purchase list filled by collectBankTargets and passed to GrandExchangeTrader.tradeItems
     * while isActive is set. Each IntTriple is built from an item id, a quantity and a third
     * value; for the last entry that third value is Prices.staminaPrice.
     */
    public static List<IntTriple> bankTargets;
    /**
     * Zero means unset. The first arrival near spawnTile stamps it, and after 30 seconds there it
     * is restamped so closeBankAndDialogs can run again.
     */
    public static long startTimeMillis;
    /**
     * One-shot guard for the report at gateTile. The varbit-1 stage sets it to ints[0], and the
     * gate stage bumps it after reporting so the report is not repeated on later passes.
     */
    static int phaseIndex;
    /**
     * While true, runQuestTask only trades. The quest stages run only once it is false again.
     */
    public static boolean isActive;
    /**
     * Counts closeBankAndDialogs calls since the last reset. Each check against ints[1] lets that
     * call happen once per reset.
     */
    static int walkPhase;
    static boolean resetDone;

    // Fills the constant table used throughout this class.
    private static void initInts() {
        // ints[1], ints[3] and ints[5] are the lengths of one-, two- and three-space strings, so
        // they hold 1, 2 and 3. The other entries come from XOR, AND and sum expressions.
        ints = new int[89];
        // (3 ^ 0x5e) and (0xc6 ^ 0x9b) are both 0x5d, so the AND with the complement clears every
        // bit and the entry is 0. The class uses ints[0] as zero and, through ints[0] != 0, as
        // false.
        XMarksTheSpotTask.ints[0] = (3 ^ 0x5e) & ~(0xc6 ^ 0x9b);
        XMarksTheSpotTask.ints[1] = " ".length();
        XMarksTheSpotTask.ints[2] = 0x6f ^ 0x29;
        XMarksTheSpotTask.ints[3] = "  ".length();
        XMarksTheSpotTask.ints[4] = -(~6 & 0x7c87) & (~0x200 & 0x7ffb);
        XMarksTheSpotTask.ints[5] = "   ".length();
        XMarksTheSpotTask.ints[6] = 0xb4 ^ 0x84 ^ (0x83 ^ 0xb7);
        XMarksTheSpotTask.ints[7] = 0x7a ^ 0x7f;
        XMarksTheSpotTask.ints[8] = ~0x4c20 & 0x5fa8;
        XMarksTheSpotTask.ints[9] = 0x81 ^ 0x87;
        XMarksTheSpotTask.ints[10] = -(~0x6691 & 0x77b7) & (~0x10 & 0x3fff);
        XMarksTheSpotTask.ints[11] = -(~0x116c & 0x71ed) & (~0x36 & 0x7ffe);
        XMarksTheSpotTask.ints[12] = ~0x40a6 & 0x71f7;
        XMarksTheSpotTask.ints[13] = ~0x4020 & 0x5f67;
        XMarksTheSpotTask.ints[14] = -(~0xe8 & 0x4cee) & (~0x2042 & 0x6fff);
        XMarksTheSpotTask.ints[15] = 0xb1 ^ 0x8d ^ (0x49 ^ 0x7f);
        XMarksTheSpotTask.ints[16] = -(~0x20c0 & 0x60d3) & (~0x2004 & 0x7f5f);
        XMarksTheSpotTask.ints[17] = 0x71 ^ 0x76;
        XMarksTheSpotTask.ints[18] = 35 + 34 - -61 + 11 ^ 123 + 66 - 106 + 50;
        XMarksTheSpotTask.ints[19] = 0 ^ 9;
        XMarksTheSpotTask.ints[20] = 0xce ^ 0x98 ^ (0x40 ^ 0x1d);
        XMarksTheSpotTask.ints[21] = 0xe7 ^ 0xb6 ^ (0xd6 ^ 0x8b);
        XMarksTheSpotTask.ints[22] = 0x84 ^ 0x89;
        XMarksTheSpotTask.ints[23] = 0x13 ^ 0x70 ^ (0x1f ^ 0x72);
        XMarksTheSpotTask.ints[24] = 0xfa ^ 0x82 ^ (0xe6 ^ 0x91);
        XMarksTheSpotTask.ints[25] = 0x9c ^ 0x8c;
        XMarksTheSpotTask.ints[26] = 0x77 ^ 0x1a ^ (0x3b ^ 0x47);
        XMarksTheSpotTask.ints[27] = 87 + 140 - 178 + 94 ^ 151 + 4 - 84 + 86;
        XMarksTheSpotTask.ints[28] = 0x7e ^ 0x6d;
        XMarksTheSpotTask.ints[29] = 102 + 203 - 138 + 43 ^ 44 + 163 - 90 + 81;
        XMarksTheSpotTask.ints[30] = 0xe0 ^ 0xc1 ^ (0x64 ^ 0x50);
        XMarksTheSpotTask.ints[31] = 100 + 145 - 129 + 36 ^ 76 + 102 - 126 + 90;
        XMarksTheSpotTask.ints[32] = 0x35 ^ 0x22;
        XMarksTheSpotTask.ints[33] = 0x81 ^ 0x99;
        XMarksTheSpotTask.ints[34] = 9 ^ 0x67 ^ (1 ^ 0x76);
        XMarksTheSpotTask.ints[35] = 0xfd ^ 0x8e ^ (0xcf ^ 0xa6);
        XMarksTheSpotTask.ints[36] = 0x67 ^ 0x7e ^ "  ".length();
        XMarksTheSpotTask.ints[37] = 0xbd ^ 0xa1;
        XMarksTheSpotTask.ints[38] = -(~0x1f01 & 0x3f17) & (~0x4c8 & 0x7efd);
        XMarksTheSpotTask.ints[39] = (0x55 ^ 0x21) + (0xca ^ 0xc7) - -(0x46 ^ 0x64) + (0xd7 ^ 0x9a);
        XMarksTheSpotTask.ints[40] = 0x4e ^ 0x53;
        XMarksTheSpotTask.ints[41] = 0x4c ^ 0x52;
        XMarksTheSpotTask.ints[42] = 0x76 ^ 0x69;
        XMarksTheSpotTask.ints[43] = 0xb3 ^ 0x93;
        XMarksTheSpotTask.ints[44] = 6 + 99 - 39 + 97 ^ 111 + 30 - 62 + 51;
        XMarksTheSpotTask.ints[45] = 0x28 ^ 0xa;
        XMarksTheSpotTask.ints[46] = -(166 + 119 - 207 + 148) & (~0x4100 & 0x7ffd);
        XMarksTheSpotTask.ints[47] = -(~0x45d4 & 0x65d5) & (~0x4841 & 0x7f4d);
        XMarksTheSpotTask.ints[48] = 0x7f ^ 0x6e ^ (0x42 ^ 0x64);
        XMarksTheSpotTask.ints[49] = ~0x640a & 0x65fe;
        XMarksTheSpotTask.ints[50] = -(~0x5cca & 0x5dfe) & (~0x5000 & 0x7fff);
        XMarksTheSpotTask.ints[51] = -(~0x41da & 0x47df) & (~0x1850 & 0x7ffc);
        XMarksTheSpotTask.ints[52] = -(~0x3c0 & 0x6bd3) & (~1 & 0x6f7f);
        XMarksTheSpotTask.ints[53] = 0x14 ^ 0x3c;
        XMarksTheSpotTask.ints[54] = (0xa8 ^ 0x82) & ~(0x4e ^ 0x64) ^ (0x6f ^ 0xb);
        XMarksTheSpotTask.ints[55] = 0x20 ^ 3;
        XMarksTheSpotTask.ints[56] = 0x25 ^ 1;
        XMarksTheSpotTask.ints[57] = 209 + 230 - 328 + 120 ^ 45 + 56 - 84 + 177;
        XMarksTheSpotTask.ints[58] = 0xf9 ^ 0xaf ^ (0x77 ^ 7);
        XMarksTheSpotTask.ints[59] = 0x77 ^ 0x3c ^ (0xc3 ^ 0xaf);
        XMarksTheSpotTask.ints[60] = 118 + 15 - 131 + 139 ^ 32 + 29 - -68 + 35;
        XMarksTheSpotTask.ints[61] = 0x15 ^ 0x50 ^ (0xf3 ^ 0x9c);
        XMarksTheSpotTask.ints[62] = 0x34 ^ 0x64 ^ (0x10 ^ 0x6b);
        XMarksTheSpotTask.ints[63] = 0x5f ^ 0x48 ^ (0x46 ^ 0x7d);
        XMarksTheSpotTask.ints[64] = 0x56 ^ 0x3a ^ (0x13 ^ 0x52);
        XMarksTheSpotTask.ints[65] = 0xab ^ 0x85;
        XMarksTheSpotTask.ints[66] = 0x7c ^ 0x53;
        XMarksTheSpotTask.ints[67] = 0x77 ^ 0x47;
        XMarksTheSpotTask.ints[68] = 0xd ^ 0x1c ^ (0xb5 ^ 0x95);
        XMarksTheSpotTask.ints[69] = 0x41 ^ 0x73;
        XMarksTheSpotTask.ints[70] = 0x52 ^ 0x61;
        XMarksTheSpotTask.ints[71] = 0x43 ^ 0x77;
        XMarksTheSpotTask.ints[72] = 0x1e ^ 0x2b;
        XMarksTheSpotTask.ints[73] = 0x86 ^ 0xb0;
        XMarksTheSpotTask.ints[74] = 120 + 154 - 136 + 44 ^ 27 + 75 - -31 + 9;
        XMarksTheSpotTask.ints[75] = 0xd ^ 0x34;
        XMarksTheSpotTask.ints[76] = -(~0x494 & 0x66f7) & (~0 & 0x6eff);
        XMarksTheSpotTask.ints[77] = ~0x4355 & 0x4ffd;
        XMarksTheSpotTask.ints[78] = -(~8 & 0x336a) & (~0 & 0x3fff);
        XMarksTheSpotTask.ints[79] = ~0x2040 & 0x2cc9;
        XMarksTheSpotTask.ints[80] = ~0x331c & 0x3f9f;
        XMarksTheSpotTask.ints[81] = ~0x211 & 0xe9d;
        XMarksTheSpotTask.ints[82] = ~0x32ca & 0x3eef;
        XMarksTheSpotTask.ints[83] = ~0x2231 & 0x2ef1;
        XMarksTheSpotTask.ints[84] = -(~0x5d82 & 0x7ff3) & (~0x4080 & 0x6ef6);
        XMarksTheSpotTask.ints[85] = ~0x6004 & 0x6cbf;
        XMarksTheSpotTask.ints[86] = -(~0xe60 & 0x4e72) & (~0x3000 & 0x7bff);
        XMarksTheSpotTask.ints[87] = ~0x6101 & 0x6daf;
        XMarksTheSpotTask.ints[88] = 0 ^ 0x3a;
    }

    // Decodes the string table.
    private static void initStrings() {
        // The array size and every slot index come from ints, so initInts must already have run.
        // Each slot is filled independently by one of three decoders, each called with a
        // ciphertext and a key.
        XMarksTheSpotTask.strings = new String[XMarksTheSpotTask.ints[88]];
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[0]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[1]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[3]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[5]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[6]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[7]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[9]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[17]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[18]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[19]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[15]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[20]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[21]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[22]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[23]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[24]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[25]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[26]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[27]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[28]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[29]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[30]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[31]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[32]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[33]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[34]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[35]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[36]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[37]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[40]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[41]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[42]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[43]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[44]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[45]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[55]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[56]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[57]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[58]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[59]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[53]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[60]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[61]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[62]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[63]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[64]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[65]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[66]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[67]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[68]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[69]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[70]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[71]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[72]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[73]] = XMarksTheSpotTask.decodeXorString("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[48]] = XMarksTheSpotTask.decryptDes("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[74]] = XMarksTheSpotTask.decryptWithHashKey("", "");
        XMarksTheSpotTask.strings[XMarksTheSpotTask.ints[75]] = XMarksTheSpotTask.decodeXorString("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes with MessageDigest, uses the whole digest as the secret key,
     * Base64-decodes the ciphertext, decrypts it in a single doFinal and reads the plaintext as
     * UTF-8. Any exception is printed and turned into a null return, so a failed slot does not
     * abort the static initializer.
     */
    private static String decryptWithHashKey(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // ints[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same flow as decryptWithHashKey, except that Arrays.copyOf cuts the digest to
     * ints[18] bytes before building the DES key spec. The sum expression gives 141 ^ 133, which
     * is 8, the key length DES takes.
     */
    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(ints[3], desKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(desCipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, and XORs each character with the
     * key character at the same position modulo the key length, cycling through the key.
     */
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts at ints[0], which is zero, so the first character pairs with the first key
        // character.
        int keyIndex = ints[0];
        for (char c : encoded.toCharArray()) {
            // The post-increment means the modulo uses the old index. With a three-character key,
            // characters 0 to 4 pair with key positions 0, 1, 2, 0, 1.
            result.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Runs one full pass. The stage blocks are separate ifs rather than an else-if chain, and each
     * one re-reads the varbit, so if an action advances the quest, a later stage can act in the
     * same pass. The only early return comes after purchase targets are queued.
     */
    public static void runQuestTask() {
        // When the list empties, isActive drops to false, and the check below runs the quest steps
        // in this same pass.
        if (XMarksTheSpotTask.isActive) {
            AccBuilderShamans.statusMessage = strings[ints[0]];
            GrandExchangeTrader.tradeItems(bankTargets);
            // size() < 1 means the list is empty.
            if (XMarksTheSpotTask.bankTargets.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                XMarksTheSpotTask.isActive = ints[0] != 0;
            }
        }
        if (!XMarksTheSpotTask.isActive) {
            // Uses the first ConstantTable.lookupTable11 match only when run energy is below
            // ints[2], then waits one tick.
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < ints[2]) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }
            // Below 70 percent hitpoints it interacts with item ints[4] if one is carried. There
            // is no wait afterwards, so this can fire again on the next pass.
            if (GameState2.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(ints[4])) {
                    Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
                }
            }
            // Turns run on whenever it is off and energy is above zero.
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Banking happens only before the quest starts (varbit 0) and while hasRequiredItems
            // fails. Walking and the bank steps are separate ifs, so reaching the bank area lets
            // the bank steps run in the same pass.
            if (!XMarksTheSpotTask.hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[ints[6]];
                    BankNavigator.walkToBank(bank);
                    Time.sleepTicks(ints[3]);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.statusMessage = strings[ints[7]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        // Waits up to ints[8] for the bank to open. If it still isn't open, the
                        // block below is skipped and the next poll retries.
                        Time.sleepUntil(() -> Bank.isOpen(), ints[8]);
                    }
                    if (Bank.isOpen()) {
                        // Inventory and equipment are emptied first, so the withdrawals start from
                        // empty slots.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        // If any of the six ids is missing, the shortfall becomes purchase
                        // targets, isActive is set, and the pass returns before any withdrawal
                        // with an incomplete kit.
                        if (!GameState2.bankContainsAll(ints[10], ints[11], ints[12], ints[13], ints[4], ints[14])) {
                            XMarksTheSpotTask.collectBankTargets();
                            System.out.println(strings[ints[9]]);
                            XMarksTheSpotTask.isActive = ints[1] != 0;
                            return;
                        }
                        // This test is the exact complement of the one above, so the withdrawals
                        // run only when all six ids are in the bank. Each withdrawal is followed
                        // by a one-tick wait.
                        if (GameState2.bankContainsAll(ints[10], ints[11], ints[12], ints[13], ints[4], ints[14])) {
                            Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[16], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            // BankNavigator helpers take the lookupTable11 items, ints[15] of item
                            // ints[4] if present, and one lookupTable18 item.
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, ints[6]);
                            BankNavigator.withdrawIfInBank(ints[4], ints[15]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable18, ints[1]);
                        }
                    }
                }
            }
            // The start stage needs hasRequiredItems to pass, meaning the withdrawals have put
            // strings[ints[45]] and item ints[4] into the inventory.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && XMarksTheSpotTask.hasRequiredItems()) {
                // Walks while the player is more than two tiles (ints[3]) from spawnTile, waiting
                // one tick per pass.
                if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) > ints[3]) {
                    AccBuilderShamans.statusMessage = strings[ints[17]];
                    // While walkPhase is still below 1, the bank and dialogs are closed once
                    // before walking, and the increment stops that from repeating.
                    if (walkPhase < ints[1]) {
                        GameState2.closeBankAndDialogs();
                        walkPhase += ints[1];
                    }
                    Movement.walkTo(spawnTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) <= ints[3]) {
                    AccBuilderShamans.statusMessage = strings[ints[18]];
                    if (startTimeMillis == 0L) {
                        startTimeMillis = System.currentTimeMillis();
                    }
                    // For example, arriving at t = 0 stamps the timer. At 31 seconds the elapsed
                    // time passes 30000 ms, walkPhase goes back to 0 and the timer is restamped,
                    // so the check below closes dialogs one more time.
                    if (startTimeMillis != 0L && GameState2.elapsedSince(startTimeMillis) > 30000L) {
                        walkPhase = ints[0];
                        startTimeMillis = System.currentTimeMillis();
                    }
                    if (walkPhase < ints[1]) {
                        GameState2.closeBankAndDialogs();
                        walkPhase += ints[1];
                    }
                    // With a full inventory, item ints[4] is interacted with and the task waits
                    // two ticks before the dialogue call.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(ints[4]).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[3]);
                    }
                    DialogHelper.talkToNpcWalking(strings[ints[15]], itemNames, ints[1] != 0);
                }
            }
            // Varbit 1 re-arms the gate report guard by setting phaseIndex to 0. It continues
            // dialogue only while strings[ints[20]] is not in the inventory.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[1]) {
                phaseIndex = ints[0];
                if (!Inventory.contains(strings[ints[20]])) {
                    DialogHelper.continueDialog(itemNames);
                }
            }
            // Varbit 2: before walking, interacts with an inventory item whose name contains a
            // given text when equipment lacks a matching name. This is checked for two separate
            // name pairs.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[3]) {
                if (Inventory.contains(item -> item.getName().contains(strings[ints[61]])) && !Equipment.contains(item -> item.getName().contains(strings[ints[60]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[ints[53]])).interact(strings[ints[21]]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[ints[59]])) && !Equipment.contains(item -> item.getName().contains(strings[ints[58]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[ints[57]])).interact(strings[ints[22]]);
                }
                // Exact equality rather than a radius, so walkTo repeats on each pass until the
                // player stands on altarTile itself.
                if (!Players.getLocal().getWorldLocation().equals(altarTile)) {
                    AccBuilderShamans.statusMessage = strings[ints[23]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(altarTile)) {
                    Inventory.getFirst(strings[ints[24]]).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            // Varbit 3 repeats the walk-then-use pattern at shopTile. The next two stages do the
            // same for varbits 4 (ints[6]) and 5 (ints[7]) at wellTile and chestTile.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[5]) {
                if (!Players.getLocal().getWorldLocation().equals(shopTile)) {
                    AccBuilderShamans.statusMessage = strings[ints[26]];
                    Movement.walkTo(shopTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(shopTile)) {
                    Inventory.getFirst(strings[ints[27]]).interact(strings[ints[28]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[6]) {
                if (!Players.getLocal().getWorldLocation().equals(wellTile)) {
                    AccBuilderShamans.statusMessage = strings[ints[29]];
                    Movement.walkTo(wellTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(wellTile)) {
                    Inventory.getFirst(strings[ints[30]]).interact(strings[ints[31]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[7]) {
                if (!Players.getLocal().getWorldLocation().equals(chestTile)) {
                    AccBuilderShamans.statusMessage = strings[ints[32]];
                    Movement.walkTo(chestTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(chestTile)) {
                    Inventory.getFirst(strings[ints[33]]).interact(strings[ints[34]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            // Varbit 6 (ints[9]) accepts any position within three tiles (ints[5]) of gateTile.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > ints[5]) {
                    AccBuilderShamans.statusMessage = strings[ints[35]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= ints[5]) {
                    AccBuilderShamans.statusMessage = strings[ints[36]];
                    // Runs only once after each re-arm: it increments ClientState.pendingReports,
                    // calls ClientState.report with AccBuilderShamans.discordId, bumps phaseIndex
                    // to 1, zeroes the counter and clears resetDone.
                    if (phaseIndex < ints[1]) {
                        ClientState.pendingReports += ints[1];
                        ClientState.report(AccBuilderShamans.discordId);
                        phaseIndex += ints[1];
                        ClientState.pendingReports = ints[0];
                        XMarksTheSpotTask.resetDone = ints[0] != 0;
                    }
                    DialogHelper.talkToNpc(strings[ints[37]], itemNames);
                }
            }
            // Varbit 7 (ints[17]) only advances dialogue.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == ints[17]) {
                DialogHelper.continueDialog(itemNames);
            }
            // Uses up the reward item through its interface, one tick per pass.
            while (Inventory.contains(ints[38])) {
                // The item is used only while widget group ints[39] is loaded. Otherwise the loop
                // just sleeps a tick and checks again, so the pass stays in this loop until item
                // ints[38] is gone.
                if (Widgets.get(ints[39]) != null) {
                    AccBuilderShamans.statusMessage = strings[ints[40]];
                    Inventory.getFirst(ints[38]).interact(strings[ints[41]]);
                    Time.sleepTicks(ints[6]);
                    AccBuilderShamans.statusMessage = strings[ints[42]];
                    // Clicks child ints[23] and then child ints[35] of that group when each
                    // exists, waiting after each click.
                    Widget optionWidget = Widgets.get(ints[39], ints[23]);
                    if (optionWidget != null) {
                        optionWidget.interact(strings[ints[43]]);
                        Time.sleepTicks(ints[1]);
                    }
                    Widget confirmWidget = Widgets.get(ints[39], ints[35]);
                    if (confirmWidget != null) {
                        confirmWidget.interact(strings[ints[44]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
                Time.sleepTicks(ints[1]);
            }
            // Called at the end of every non-trading pass with a zero-length array (ints[0]).
            DialogHelper.continueDialog(new String[ints[0]]);
        }
    }

    /**
     * Reports true once the varbit reaches ints[18] (8) and item ints[38] is no longer carried.
     * The task therefore keeps running after the last stage until the loop above has used that
     * item up.
     */
    @Override
    public boolean shouldSkip() {
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= ints[18] && !Inventory.contains(ints[38])) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    /**
     * Returns the decoded name in strings[ints[55]].
     */
    @Override
    public String getName() {
        return strings[ints[55]];
    }

    /**
     * Returns false on every call, since ints[0] is 0.
     */
    @Override
    public boolean isPaused() {
        return ints[0] != 0;
    }

    /**
     * Runs one pass and returns ints[54] whether the pass finished or threw. (0xa8 ^ 0x82) &
     * ~(0x4e ^ 0x64) is 0, and 0 ^ 0x64 is 100. A thrown exception is dropped here, so the next
     * poll simply retries from the current varbit.
     */
    @Override
    public int getDelay() {
        try {
            XMarksTheSpotTask.runQuestTask();
        }
        catch (Exception e) {
            return ints[54];
        }
        return ints[54];
    }

    /**
     * True only when the inventory holds an item named strings[ints[45]] and item id ints[4].
     */
    private static boolean hasRequiredItems() {
        if (Inventory.contains(strings[ints[45]]) && Inventory.contains(ints[4])) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    /**
     * Each missing id appends one IntTriple and present ids add nothing, so a bank holding
     * everything leaves the list as it was. Nothing is cleared first.
     */
    private static void collectBankTargets() {
        if (!Bank.contains(ints[10])) {
            bankTargets.add(new IntTriple(ints[10], ints[1], ints[46]));
        }
        if (!Bank.contains(ints[14])) {
            bankTargets.add(new IntTriple(ints[14], ints[1], ints[47]));
        }
        if (!Bank.contains(ints[4])) {
            bankTargets.add(new IntTriple(ints[4], ints[48], ints[49]));
        }
        // This check matches by lowercased name containing strings[ints[56]] rather than by id,
        // and the target it adds uses id ints[50].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[56]]))) {
            bankTargets.add(new IntTriple(ints[50], ints[7], ints[51]));
        }
        // Items ints[11], ints[16] and ints[13] all take ints[52] as their third value.
        if (!Bank.contains(ints[11])) {
            bankTargets.add(new IntTriple(ints[11], ints[15], ints[52]));
        }
        if (!Bank.contains(ints[16])) {
            bankTargets.add(new IntTriple(ints[16], ints[15], ints[52]));
        }
        if (!Bank.contains(ints[13])) {
            bankTargets.add(new IntTriple(ints[13], ints[53], ints[52]));
        }
        if (!Bank.contains(ints[12])) {
            // The last entry takes its third value from Prices.staminaPrice instead of the table.
            bankTargets.add(new IntTriple(ints[12], ints[7], Prices.staminaPrice));
        }
    }

    static {
        // initInts must run before initStrings because the string slots and array size come from
        // ints. itemNames and the tiles below need both tables.
        XMarksTheSpotTask.initInts();
        XMarksTheSpotTask.initStrings();
        itemNames = new String[ints[24]];
        XMarksTheSpotTask.itemNames[ints[0]] = strings[ints[62]];
        XMarksTheSpotTask.itemNames[ints[1]] = strings[ints[63]];
        XMarksTheSpotTask.itemNames[ints[3]] = strings[ints[64]];
        XMarksTheSpotTask.itemNames[ints[5]] = strings[ints[65]];
        XMarksTheSpotTask.itemNames[ints[6]] = strings[ints[66]];
        XMarksTheSpotTask.itemNames[ints[7]] = strings[ints[67]];
        XMarksTheSpotTask.itemNames[ints[9]] = strings[ints[68]];
        XMarksTheSpotTask.itemNames[ints[17]] = strings[ints[69]];
        XMarksTheSpotTask.itemNames[ints[18]] = strings[ints[70]];
        XMarksTheSpotTask.itemNames[ints[19]] = strings[ints[71]];
        XMarksTheSpotTask.itemNames[ints[15]] = strings[ints[72]];
        XMarksTheSpotTask.itemNames[ints[20]] = strings[ints[73]];
        XMarksTheSpotTask.itemNames[ints[21]] = strings[ints[48]];
        XMarksTheSpotTask.itemNames[ints[22]] = strings[ints[74]];
        XMarksTheSpotTask.itemNames[ints[23]] = strings[ints[75]];
        // All six tiles sit on plane ints[0], which is 0.
        spawnTile = new WorldPoint(ints[76], ints[77], ints[0]);
        altarTile = new WorldPoint(ints[78], ints[79], ints[0]);
        shopTile = new WorldPoint(ints[80], ints[81], ints[0]);
        wellTile = new WorldPoint(ints[82], ints[83], ints[0]);
        chestTile = new WorldPoint(ints[84], ints[85], ints[0]);
        gateTile = new WorldPoint(ints[86], ints[87], ints[0]);
        // The list starts empty and isActive starts false, so nothing is traded until
        // collectBankTargets runs.
        XMarksTheSpotTask.bankTargets = new ArrayList<IntTriple>();
        // Starting at 0 lets the first walk close the bank and dialogs once.
        walkPhase = ints[0];
    }
}
