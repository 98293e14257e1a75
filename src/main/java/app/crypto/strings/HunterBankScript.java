/*
 * Runs a repeating game routine that moves a character through a series of stages: it stocks up
 * through the bank, walks between fixed world points, and interacts with objects and NPCs at each
 * one. The static initializer fills an integer table and then a string table, and every index, id,
 * threshold, coordinate and text used later is read from them. Each getDelay call runs one pass of
 * runBankTask, which chooses its action from live game state. The statics bankingActive and
 * loadedEntries connect a banking pass to later trading passes: a bank that lacks required items
 * queues purchase entries and switches on trading, and trading ends once the list is empty.
 * shouldSkip reports completion once the stage value reaches a threshold and the hunter level
 * reaches 9.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/**
 * Task implementation whose getDelay does the work. Each call performs one pass of runBankTask, so
 * progress comes from many short passes and not from one long blocking method.
 */
public class HunterBankScript implements Task {
    // Integer and string constants used throughout the class, filled in by the static initializer
    private static int[] intTable;
    /**
     * Holds intTable[170] = 114 slots, filled by initStringTable. A slot holds null if its
     * decryptCipher or decryptDes call failed, because those decoders return null instead of
     * throwing.
     */
    private static String[] stringTable;

    /**
     * Each hunterSpot point is built in the static block from a pair of table coordinates on plane
     * intTable[1], which is 0. runBankTask walks to one of them for each stage.
     */
    public static final WorldPoint hunterSpotC;
    public static final WorldPoint hunterSpotA;
    public static final WorldPoint hunterSpotD;

    public static final WorldPoint hunterSpotB;
    public static final WorldPoint hunterSpotE;

    public static final WorldPoint hunterSpotF;
    public static final WorldPoint hunterSpotG;
    /**
     * Mutable list shared with GrandExchangeTrader. addBankEntries appends to it, runBankTask
     * passes it to tradeItems on every trading pass, and its size decides when bankingActive is
     * switched off.
     */
    public static List<IntTriple> loadedEntries;
    /**
     * One-element array holding stringTable[113]. It is passed as the answer list to
     * DialogHelper.talkToNpc at spot A.
     */
    public static String[] optionList;

    static {
        // The order is required. initStringTable sizes and indexes its array through intTable, and
        // every assignment below reads both tables, so calling these in any other order would hit
        // a null array.
        initIntTable();
        initStringTable();
        // Copies selected table entries into public final constants. Each string reads the slot
        // whose index is stored in intTable, for example textConst83 = stringTable[intTable[0]] =
        // stringTable[50]. The numeric suffixes do not follow table order.
        textConst43 = stringTable[intTable[70]];
        textConst50 = stringTable[intTable[71]];
        textConst70 = stringTable[intTable[72]];
        textConst44 = stringTable[intTable[73]];
        intConst02 = intTable[22];
        textConst48 = stringTable[intTable[74]];
        textConst54 = stringTable[intTable[75]];
        textConst40 = stringTable[intTable[76]];
        textConst14 = stringTable[intTable[77]];
        intConst18 = intTable[6];
        intConst09 = intTable[26];
        textConst15 = stringTable[intTable[78]];
        textConst22 = stringTable[intTable[79]];
        textConst65 = stringTable[intTable[80]];
        textConst19 = stringTable[intTable[11]];
        textConst25 = stringTable[intTable[81]];
        textConst69 = stringTable[intTable[82]];
        textConst62 = stringTable[intTable[83]];
        textConst07 = stringTable[intTable[84]];
        intConst15 = intTable[34];
        intConst04 = intTable[43];
        textConst67 = stringTable[intTable[85]];
        textConst60 = stringTable[intTable[86]];
        textConst12 = stringTable[intTable[87]];
        intConst17 = intTable[46];
        textConst24 = stringTable[intTable[88]];
        intConst01 = intTable[24];
        textConst09 = stringTable[intTable[89]];
        intConst11 = intTable[19];
        textConst83 = stringTable[intTable[0]];
        textConst11 = stringTable[intTable[90]];
        textConst38 = stringTable[intTable[91]];
        textConst28 = stringTable[intTable[92]];
        intConst03 = intTable[49];
        textConst02 = stringTable[intTable[93]];
        textConst04 = stringTable[intTable[94]];
        textConst08 = stringTable[intTable[95]];
        textConst56 = stringTable[intTable[96]];
        textConst61 = stringTable[intTable[97]];
        textConst10 = stringTable[intTable[98]];
        textConst73 = stringTable[intTable[99]];
        textConst34 = stringTable[intTable[100]];
        textConst41 = stringTable[intTable[101]];
        intConst06 = intTable[28];
        textConst81 = stringTable[intTable[102]];
        textConst03 = stringTable[intTable[103]];
        textConst23 = stringTable[intTable[104]];
        textConst30 = stringTable[intTable[105]];
        textConst64 = stringTable[intTable[106]];
        textConst78 = stringTable[intTable[107]];
        textConst21 = stringTable[intTable[108]];
        intConst14 = intTable[18];
        intConst05 = intTable[55];
        textConst77 = stringTable[intTable[109]];
        textConst80 = stringTable[intTable[110]];
        textConst01 = stringTable[intTable[111]];
        textConst52 = stringTable[intTable[112]];
        textConst49 = stringTable[intTable[113]];
        textConst72 = stringTable[intTable[114]];
        intConst07 = intTable[52];
        textConst17 = stringTable[intTable[115]];
        intConst08 = intTable[40];
        textConst75 = stringTable[intTable[116]];
        textConst79 = stringTable[intTable[117]];
        textConst63 = stringTable[intTable[118]];
        textConst66 = stringTable[intTable[119]];
        textConst53 = stringTable[intTable[120]];
        textConst36 = stringTable[intTable[121]];
        intConst16 = intTable[37];
        textConst13 = stringTable[intTable[122]];
        textConst26 = stringTable[intTable[123]];
        textConst05 = stringTable[intTable[124]];
        textConst58 = stringTable[intTable[125]];
        textConst51 = stringTable[intTable[126]];
        textConst84 = stringTable[intTable[127]];
        textConst06 = stringTable[intTable[128]];
        textConst82 = stringTable[intTable[129]];
        textConst27 = stringTable[intTable[130]];
        textConst45 = stringTable[intTable[131]];
        textConst31 = stringTable[intTable[132]];
        intConst10 = intTable[31];
        textConst20 = stringTable[intTable[133]];
        textConst33 = stringTable[intTable[134]];
        textConst39 = stringTable[intTable[135]];
        textConst29 = stringTable[intTable[136]];
        textConst55 = stringTable[intTable[137]];
        textConst76 = stringTable[intTable[138]];
        textConst71 = stringTable[intTable[68]];
        textConst47 = stringTable[intTable[139]];
        intConst12 = intTable[3];
        textConst32 = stringTable[intTable[140]];
        textConst37 = stringTable[intTable[141]];
        textConst18 = stringTable[intTable[142]];
        textConst46 = stringTable[intTable[143]];
        textConst16 = stringTable[intTable[144]];
        textConst35 = stringTable[intTable[145]];
        textConst59 = stringTable[intTable[146]];
        textConst42 = stringTable[intTable[147]];
        textConst57 = stringTable[intTable[148]];
        textConst68 = stringTable[intTable[149]];
        textConst74 = stringTable[intTable[150]];
        // WorldPoint takes x, y and plane. Plane intTable[1] traces to 0: 31+151-44+45 = 183 and
        // 95+65-1+4 = 163 give 183^163 = 20, while 2^(0x29^0x3f) = 2^22 = 20, so the result is 20
        // & ~20 = 0.
        hunterSpotC = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        hunterSpotA = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        hunterSpotD = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        hunterSpotB = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        hunterSpotE = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        hunterSpotF = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        hunterSpotG = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        loadedEntries = new ArrayList<>();
        // Length intTable[2] = " ".length() = 1, so the single slot written is index intTable[1] =
        // 0.
        String[] options = new String[intTable[2]];
        options[intTable[1]] = stringTable[intTable[165]];
        optionList = options;
        // Assigning trapArea here is legal even though it is declared further down, because Java
        // only forbids reading a later static field before its declaration, not assigning it.
        // WorldArea takes x, y, width, height and plane.
        trapArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    static boolean loadedFlag;

    static int counter;


    /**
     * Fills all 171 slots from constant arithmetic, so the values are fixed once the class loads.
     * In Java, + and - bind tighter than ^, which binds tighter than &. For example intTable[13] =
     * (0x43^0x3f)^(0xf5^0x81) = 0x7c^0x74 = 8, and intTable[2], [6] and [12] are the string
     * lengths 1, 2 and 3.
     */
    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 0x65 ^ 0x7c ^ (0x91 ^ 0xba);
        // The two sums are evaluated before the XOR, giving 183^163 = 20. The right side is
        // 2^22^-1 = ~20, so this slot is 0. Many comparisons and the boolean results elsewhere
        // depend on that 0.
        intTable[1] = (31 + 151 - 44 + 45 ^ 95 + 65 - 1 + 4) & ("  ".length() ^ (0x29 ^ 0x3f) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = ~0x3c09 & 0x3fff;
        // Traced: 0x24bb with bits 0x8a cleared is 0x2431, and 0x3ffe with bits 0x846 cleared is
        // 0x37b8. -0x2431 & 0x37b8 = 0x1388 = 5000, which is the timeout given to sleepUntil when
        // opening the bank.
        intTable[4] = -(~0x8a & 0x24bb) & (~0x846 & 0x3ffe);
        intTable[5] = 0x4d ^ 0x49;
        intTable[6] = "  ".length();
        intTable[7] = ~0x2088 & 0x3fcf;
        intTable[8] = -(~0x1500 & 0x5faf) & (~0x400 & 0x7fff);
        // 2 ^ (0xcf^0xc7) = 2 ^ 8 = 10, the quantity passed to withdrawIfInBank.
        intTable[9] = "  ".length() ^ (0xcf ^ 0xc7);
        intTable[10] = 0x52 ^ 0x57;
        intTable[11] = 0x54 ^ 0x7c;
        intTable[12] = "   ".length();
        intTable[13] = 0x43 ^ 0x3f ^ (0xf5 ^ 0x81);
        intTable[14] = -(~0x4a0 & 0x34ae) & (~0xc00 & 0x3fff);
        intTable[15] = ~0x64a1 & 0x6ca1;
        intTable[16] = 0x16 ^ 0x10;
        intTable[17] = 0x3b ^ 0x6b ^ (0xf3 ^ 0xaa);
        intTable[18] = -(~0x38a0 & 0x3df3) & (~4 & 0x657f);
        intTable[19] = -(~0x2458 & 0x7d79) & (~0x40a & 0x5f3f);
        intTable[20] = ~0x568 & 0xd6a;
        intTable[21] = 0x28 ^ 0x2f;
        intTable[22] = -(~0x7014 & 0x7ad5) & (~0x114 & 0x6bfe);
        intTable[23] = ~0x7229 & 0x7a2d;
        intTable[24] = -(~0x61c2 & 0x7fdb) & (~0x140 & 0x7f7f);
        intTable[25] = ~0x17c8 & 0x1fce;
        intTable[26] = -(~0x403c & 0x5dff) & (~0 & 0x7dea);
        intTable[27] = ~0x7c6 & 0xfce;
        intTable[28] = ~0x1919 & 0x793f;
        intTable[29] = ~0x76e0 & 0x7eea;
        intTable[30] = 0x35 ^ 0x63 ^ (0x37 ^ 0x6a);
        intTable[31] = -(~0x4060 & 0x5f63) & (~0x90 & 0x7fb7);
        intTable[32] = ~0x1260 & 0x1a6c;
        intTable[33] = 0xa8 ^ 0xa4;
        intTable[34] = -(~0xc9 & 0x1adf) & (~0x182 & 0x7bb7);
        intTable[35] = ~0x74f0 & 0x7cfe;
        intTable[36] = " ".length() & ~" ".length() ^ (0x1b ^ 0x16);
        intTable[37] = ~0xea0 & 0x6ebf;
        intTable[38] = -(~0x6410 & 0x75ff) & (~0x6600 & 0x7ffe);
        intTable[39] = 0x91 ^ 0x9f;
        intTable[40] = -(~0x4206 & 0x47c7) & (~0x1221 & 0x77ff);
        intTable[41] = ~0x46a5 & 0x4eb7;
        intTable[42] = 0x14 ^ 0x21 ^ (0x73 ^ 0x49);
        intTable[43] = ~0x1800 & 0x781d;
        intTable[44] = -(~0x2c1 & 0x77ed) & (~0x280 & 0x7fbf);
        intTable[45] = 0x6b ^ 0x7b;
        intTable[46] = ~0x588 & 0x65aa;
        intTable[47] = -(~0x314 & 0x57b5) & (~0x2201 & 0x7eb7);
        intTable[48] = 0x44 ^ 0x69 ^ (0x89 ^ 0xb5);
        intTable[49] = -(~0x23e0 & 0x27eb) & (~0x1940 & 0x7d6b);
        intTable[50] = -(~0x404 & 0x7527) & (~0x644 & 0x7f7e);
        intTable[51] = 0x13 ^ 1;
        intTable[52] = ~0xd04 & 0x6d27;
        intTable[53] = -(~0x440 & 0x77e6) & (~0 & 0x7bbf);
        intTable[54] = 0x29 ^ 0x3a;
        intTable[55] = -(~0x200 & 0x17cb) & (~0x11 & 0x75ff);
        intTable[56] = -(~0x5508 & 0x77ec) & (~0x4100 & 0x6bff);
        intTable[57] = 0x37 ^ 0x23;
        intTable[58] = 0x8e ^ 0x9b;
        intTable[59] = 0x43 ^ 0x55;
        intTable[60] = 0 ^ 0x17;
        // Sums first: 128 ^ 156 = 28. This is the child index read by clickBankOption and the
        // string slot used as the name filter in addBankEntries.
        intTable[61] = 2 + 96 - 52 + 82 ^ 103 + 11 - 56 + 98;
        intTable[62] = 0x61 ^ 0x79;
        intTable[63] = 0xe6 ^ 0xb4 ^ (0x66 ^ 0x2d);
        intTable[64] = 0xb4 ^ 0xae;
        intTable[65] = -(~0x76ee & 0x77ff) & (~0x1002 & 0x3fde);
        intTable[66] = ~0x441 & 0x65e9;
        intTable[67] = ~0x604b & 0x63cf;
        // (0x62^0x13)^(0x94^0x81) = 0x71^0x15 = 0x64 = 100. getDelay returns this value on both of
        // its paths.
        intTable[68] = 0x62 ^ 0x13 ^ (0x94 ^ 0x81);
        intTable[69] = 0x72 ^ 0x44 ^ (0xaa ^ 0x87);
        intTable[70] = 91 + 109 - 199 + 135 ^ 118 + 111 - 135 + 55;
        intTable[71] = 0xac ^ 0xb2;
        intTable[72] = 0xfc ^ 0x80 ^ (0x7b ^ 0x18);
        intTable[73] = 142 + 32 - 5 + 21 ^ 60 + 25 - 43 + 116;
        intTable[74] = 0x7c ^ 0x5d;
        intTable[75] = 1 ^ 0x3f ^ (0x2d ^ 0x31);
        intTable[76] = 80 + 15 - -23 + 29 ^ 72 + 94 - 104 + 114;
        intTable[77] = 41 + 88 - 40 + 44 ^ 141 + 42 - 168 + 146;
        intTable[78] = 0xb5 ^ 0xb8 ^ (0x56 ^ 0x7e);
        intTable[79] = 0xc1 ^ 0x8d ^ (0x51 ^ 0x3b);
        intTable[80] = 85 + 13 - 78 + 164 ^ 22 + 118 - 7 + 26;
        intTable[81] = 0x3a ^ 0x13;
        intTable[82] = 0x94 ^ 0x9d ^ (2 ^ 0x21);
        intTable[83] = 171 + 125 - 216 + 111 ^ 71 + 132 - 74 + 19;
        intTable[84] = 0x4c ^ 0x60;
        intTable[85] = 22 + 45 - 23 + 99 ^ 69 + 61 - 115 + 147;
        intTable[86] = 49 + 33 - -44 + 25 ^ 169 + 166 - 267 + 117;
        intTable[87] = 0x36 ^ 0x19;
        intTable[88] = 0xa8 ^ 0x98;
        intTable[89] = 0x4e ^ 0x7b ^ (0x5a ^ 0x5e);
        intTable[90] = 0x3b ^ 0x49 ^ (0x1e ^ 0x5f);
        intTable[91] = 0x1d ^ 0x29;
        intTable[92] = 0x83 ^ 0x8a ^ (0x2d ^ 0x11);
        intTable[93] = 0x98 ^ 0xb2 ^ (0x68 ^ 0x74);
        intTable[94] = 0x4b ^ 0x7c;
        intTable[95] = 29 + 70 - -8 + 25 ^ 177 + 57 - 121 + 75;
        intTable[96] = 0x7f ^ 0x46;
        intTable[97] = 0x1e ^ 0x2a ^ (0x9b ^ 0x95);
        intTable[98] = 0xff ^ 0xc4;
        intTable[99] = 67 + 53 - 99 + 132 ^ 97 + 107 - 160 + 121;
        intTable[100] = 0x37 ^ 0xa;
        intTable[101] = 0x36 ^ 0x6b ^ (0x63 ^ 0);
        intTable[102] = 0x5b ^ 0x64;
        intTable[103] = 8 + 29 - -144 + 58 ^ 43 + 110 - 71 + 93;
        intTable[104] = 0x5e ^ 0x1f;
        intTable[105] = 0x68 ^ 0x70 ^ (0x12 ^ 0x48);
        intTable[106] = 0x2d ^ 0x75 ^ (0xb1 ^ 0xaa);
        intTable[107] = 71 + 127 - 64 + 93 ^ 31 + 21 - 38 + 153;
        intTable[108] = 0x5c ^ 0x19;
        intTable[109] = 0x41 ^ 7;
        intTable[110] = 0x21 ^ 0x66;
        intTable[111] = 0xe ^ 0x55 ^ (0x19 ^ 0xa);
        intTable[112] = "  ".length() ^ (0x74 ^ 0x3f);
        intTable[113] = 0x58 ^ 0x48 ^ (0xce ^ 0x94);
        intTable[114] = 0xc2 ^ 0x89;
        intTable[115] = 109 + 39 - 128 + 172 ^ 38 + 8 - -21 + 73;
        intTable[116] = 0xf5 ^ 0xa0 ^ (0x13 ^ 0xb);
        intTable[117] = 213 + 124 - 133 + 41 ^ 97 + 21 - 39 + 108;
        intTable[118] = 0xfb ^ 0xb5 ^ " ".length();
        intTable[119] = 0xc3 ^ 0x93;
        intTable[120] = 0x31 ^ 0x60;
        intTable[121] = 0x42 ^ 0x13 ^ "   ".length();
        intTable[122] = 0x1f ^ 0x4c;
        intTable[123] = 0x46 ^ 0x12;
        intTable[124] = 0x17 ^ 0x42;
        intTable[125] = 0x67 ^ 0x31;
        intTable[126] = 0xde ^ 0x89;
        intTable[127] = 0x62 ^ 0x3a;
        intTable[128] = 0x38 ^ 0x61;
        intTable[129] = 0x27 ^ 0x7d;
        intTable[130] = 0x61 ^ 0x31 ^ (0xbf ^ 0xb4);
        intTable[131] = 114 + 71 - 134 + 107 ^ 31 + 22 - -130 + 11;
        intTable[132] = 0x34 ^ 0x69;
        intTable[133] = 0x27 ^ 0x78 ^ " ".length();
        intTable[134] = 0xe4 ^ 0xbb;
        intTable[135] = 0x94 ^ 0x82 ^ (0x25 ^ 0x53);
        intTable[136] = 5 ^ 0x64;
        intTable[137] = 2 ^ 0x19 ^ (0x33 ^ 0x4a);
        intTable[138] = 0xf8 ^ 0xa0 ^ (0xf9 ^ 0xc2);
        intTable[139] = 48 + 27 - -126 + 16 ^ 127 + 135 - 95 + 21;
        intTable[140] = 0xe4 ^ 0x82;
        intTable[141] = 0xe6 ^ 0x81;
        intTable[142] = 0xaf ^ 0x8a ^ (0xd7 ^ 0x9a);
        intTable[143] = 0x64 ^ 0xd;
        intTable[144] = 0x3c ^ 3 ^ (0xe7 ^ 0xb2);
        intTable[145] = 0xc5 ^ 0xa6 ^ (0x39 ^ 0x31);
        intTable[146] = 0x63 ^ 0x2d ^ (0xad ^ 0x8f);
        intTable[147] = 55 + 15 - -77 + 87 ^ 30 + 8 - -5 + 92;
        intTable[148] = 0x4c ^ 0x22;
        intTable[149] = 0xce ^ 0xa1;
        intTable[150] = 0x12 ^ 0x62;
        intTable[151] = -(~0x1060 & 0x3366) & (~0x4000 & 0x6fbf);
        intTable[152] = ~0x200 & 0xf7c;
        intTable[153] = -(~0x3b4c & 0x7b6d) & (~0x3001 & 0x76ff);
        intTable[154] = -(~0x18c2 & 0x7cc7) & (~0x800 & 0x7f5f);
        intTable[155] = -(0x33 ^ 0x12) & (~0x1800 & 0x1efd);
        intTable[156] = ~0x6084 & 0x73cf;
        intTable[157] = -(~0x250 & 0x6b5f) & (~0x1000 & 0x7fff);
        intTable[158] = ~0xc20 & 0x1f7f;
        intTable[159] = ~0x111 & 0x7fd;
        intTable[160] = ~0x4006 & 0x5377;
        intTable[161] = ~0x128 & 0x7fa;
        intTable[162] = -(~0x3028 & 0x702b) & (~0x2c08 & 0x7f7a);
        intTable[163] = ~0x4020 & 0x46ee;
        intTable[164] = ~0x4898 & 0x5bf8;
        // 1 ^ (0x64^0x14) = 1 ^ 0x70 = 113, the last slot of the string table, which holds the
        // text put into optionList.
        intTable[165] = " ".length() ^ (0x64 ^ 0x14);
        intTable[166] = -(~0xfb8 & 0x7ffa) & (~0x100 & 0x75cf);
        intTable[167] = -(~0x1c82 & 0x1eca) & (~0x5000 & 0x5f7f);
        intTable[168] = -(~0x4214 & 0x7efd) & (~0 & 0x3ffb);
        intTable[169] = -(~0x3b6 & 0x77f7) & (~0x808 & 0x7eff);
        // (0x12^0x22)^(0xf2^0xb0) = 0x30^0x42 = 0x72 = 114, the length that initStringTable gives
        // the string array.
        intTable[170] = 0x12 ^ 0x22 ^ (0xf2 ^ 0xb0);
    }


    /**
     * Each slot is produced by one of three decoders chosen per entry, and each decoder takes an
     * encoded text and a key seed. The target index comes from intTable, so slots are not filled
     * in numeric order.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptCipher("", "");
        stringTable[intTable[12]] = decryptCipher("", "");
        stringTable[intTable[5]] = decryptCipher("", "");
        // xorDecode has no try/catch, unlike the other two decoders. An exception from it escapes
        // the static initializer and fails class initialization with ExceptionInInitializerError.
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[16]] = decryptCipher("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[45]] = decryptCipher("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptCipher("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decryptCipher("", "");
        stringTable[intTable[69]] = xorDecode("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[70]] = xorDecode("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = xorDecode("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = xorDecode("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptCipher("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = xorDecode("", "");
        stringTable[intTable[80]] = xorDecode("", "");
        stringTable[intTable[11]] = decryptCipher("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[83]] = decryptCipher("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = xorDecode("", "");
        stringTable[intTable[86]] = decryptCipher("", "");
        stringTable[intTable[87]] = xorDecode("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[90]] = decryptCipher("", "");
        stringTable[intTable[91]] = xorDecode("", "");
        stringTable[intTable[92]] = xorDecode("", "");
        stringTable[intTable[93]] = xorDecode("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptCipher("", "");
        stringTable[intTable[96]] = xorDecode("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = xorDecode("", "");
        stringTable[intTable[100]] = decryptCipher("", "");
        stringTable[intTable[101]] = xorDecode("", "");
        stringTable[intTable[102]] = xorDecode("", "");
        stringTable[intTable[103]] = xorDecode("", "");
        stringTable[intTable[104]] = decryptCipher("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = xorDecode("", "");
        stringTable[intTable[107]] = decryptCipher("", "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[109]] = decryptCipher("", "");
        stringTable[intTable[110]] = xorDecode("", "");
        stringTable[intTable[111]] = xorDecode("", "");
        stringTable[intTable[112]] = xorDecode("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptCipher("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = decryptCipher("", "");
        stringTable[intTable[119]] = xorDecode("", "");
        stringTable[intTable[120]] = decryptCipher("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decryptCipher("", "");
        stringTable[intTable[124]] = decryptCipher("", "");
        stringTable[intTable[125]] = xorDecode("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptDes("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = xorDecode("", "");
        stringTable[intTable[131]] = xorDecode("", "");
        stringTable[intTable[132]] = xorDecode("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[134]] = xorDecode("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = decryptCipher("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[139]] = decryptDes("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = xorDecode("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = decryptDes("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptCipher("", "");
        stringTable[intTable[165]] = decryptCipher("", "");
    }


    /**
     * One pass with four steps in a fixed order: use a run-energy item when energy is low, make
     * sure running is on, run the trading phase, and then, if not trading, handle banking or the
     * current stage. Every decision reads live state, so calling this repeatedly moves the
     * character forward one action at a time.
     */
    public static void runBankTask() {
        // The item is used only when energy is below intTable[0] = (0x65^0x7c)^(0x91^0xba) =
        // 0x19^0x2b = 50. The interaction option is stringTable[0], followed by a one-tick sleep.
        if (isNonZero(Inventory.contains(ConstantTable.lookupTable11)?1:0) && isLessThan(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }
        // toggleRun flips the current setting, so it is guarded to fire only when run is off.
        if (isZero(Movement.isRunEnabled()?1:0)) {
            Movement.toggleRun();
        }
        // While trading is active, the whole queued list goes to the trader on every pass. The
        // flag is cleared once the list holds fewer than intTable[2] = 1 entries, meaning it is
        // empty. Because the check below is a separate if and not an else, a pass that clears the
        // flag goes on to banking in the same call.
        if (isNonZero(bankingActive?1:0)) {
            GrandExchangeTrader.tradeItems(loadedEntries);
            if (isLessThan(loadedEntries.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                // intTable[1] is 0, so this comparison yields false.
                bankingActive = intTable[1] != 0;
            }
        }
        if (isZero(bankingActive?1:0)) {
            // Banking runs only when hasRequiredItems is false and the stage value in varp
            // intTable[3] is below 1, so a stage that has already started skips the bank.
            if (isZero(hasRequiredItems()?1:0) && isLessThan(GameState2.getVarpValue2(intTable[3]), intTable[2])) {
                BankLocation nearest = BankLocation.getNearest();
                // There are two separate tests rather than an if/else, and the second one re-reads
                // the player location. If walkToBank ends with the player inside the area, the
                // bank steps run in the same pass.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    if (isZero(Bank.isOpen()?1:0)) {
                        BankNavigator.openNearestBank();
                        // Waits up to intTable[4] = 5000 for the bank to open. The following
                        // isOpen check runs regardless of the wait, so a timeout simply skips to
                        // the next pass.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen()?1:0)) {
                        // The inventory and then the equipment are emptied first, so the
                        // withdrawals below start from nothing. The code sleeps intTable[5] = 4
                        // ticks after depositing the inventory and 2 ticks after depositing the
                        // equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }
                        // Builds the two ids {intTable[7], intTable[8]}. If the bank lacks either
                        // one, the code queues purchases, sets bankingActive to true (intTable[2]
                        // = 1, and 1 != 0), and returns early, so the next passes go to trading
                        // instead of withdrawing.
                        int[] ids = new int[intTable[6]];
                        ids[intTable[1]] = intTable[7];
                        ids[intTable[2]] = intTable[8];
                        if (isZero(GameState2.bankContainsAll(ids)?1:0)) {
                            addBankEntries();
                            System.out.println(stringTable[intTable[6]]);
                            bankingActive = intTable[2] != 0;
                            return;
                        }
                        // This repeats the check with a new array and is reached only when the
                        // early return did not fire. It then withdraws 10 of intTable[7] and calls
                        // withdrawUntilInInventory for the lookupTable11 ids with intTable[10] =
                        // 5.
                        int[] ids1 = new int[intTable[6]];
                        ids1[intTable[1]] = intTable[7];
                        ids1[intTable[2]] = intTable[8];
                        if (isNonZero(GameState2.bankContainsAll(ids1)?1:0)) {
                            BankNavigator.withdrawIfInBank(intTable[7], intTable[9]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable11, intTable[10]);
                        }
                    }
                }
            }
            // The starting stage runs with items in hand and a stage value of exactly 0. It heads
            // for hunterSpotA, using a radius of intTable[13] = 8 tiles there, whereas later
            // stages use 9.
            if (isNonZero(hasRequiredItems()?1:0) && isZero(GameState2.getVarpValue2(intTable[3]))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotA), intTable[13])) {
                    // Before walking away, if the player stands inside trapArea and still holds
                    // item intTable[7], it is used with option stringTable[3], followed by an
                    // 8-tick sleep.
                    if (isNonZero(trapArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                        int[] ids = new int[intTable[2]];
                        ids[intTable[1]] = intTable[7];
                        if (isNonZero(Inventory.contains(ids)?1:0)) {
                            int[] ids1 = new int[intTable[2]];
                            ids1[intTable[1]] = intTable[7];
                            Inventory.getFirst(ids1).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }
                    // Status text is written to the shared AccBuilderShamans.statusMessage field
                    // before each movement or action, so it shows the most recent step taken.
                    AccBuilderShamans.statusMessage = stringTable[intTable[5]];
                    Movement.walkTo(hunterSpotA);
                    Time.sleepTicks(intTable[2]);
                }
                // This is a separate test with a fresh location, so arriving during the walk above
                // lets the NPC talk happen in the same pass. The NPC name is stringTable[5], and
                // optionList supplies the answer.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotA), intTable[13])) {
                    DialogHelper.talkToNpc(stringTable[intTable[10]], optionList);
                    Time.sleepTicks(intTable[2]);
                }
            }
            // Once the first varp is positive, a second varp, intTable[14], picks the current
            // step. Every block below is an independent if that re-reads that value, and each
            // follows the same pattern: set the status, walk to its spot if it is more than
            // intTable[17] = 9 tiles away, and otherwise interact with the step's object id and
            // then try to answer a dialog.
            if (isPositive(GameState2.getVarpValue2(intTable[3]))) {
                // hunterSpotD serves two consecutive steps, intTable[15] and intTable[20], which
                // differ only in status text and object id.
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[15])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[16]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotD), intTable[17])) {
                        Movement.walkTo(hunterSpotD);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotD), intTable[17])) {
                        interactNearestObject(intTable[18]);
                        // !isEmpty or non-null. The second operand makes this true whenever the
                        // lookup returns an object, so clickBankOption runs after each interaction
                        // attempt and deals with a missing child widget itself.
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[20])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[21]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotD), intTable[17])) {
                        Movement.walkTo(hunterSpotD);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotD), intTable[17])) {
                        interactNearestObject(intTable[22]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                // Four steps share hunterSpotB, matching intTable[23], [25], [27] and [29]. Each
                // uses its own status text and object id: intTable[24], [26], [28] and [31].
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[23])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[13]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        Movement.walkTo(hunterSpotB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        interactNearestObject(intTable[24]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[25])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[17]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        Movement.walkTo(hunterSpotB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        interactNearestObject(intTable[26]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[27])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[9]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        Movement.walkTo(hunterSpotB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        interactNearestObject(intTable[28]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[29])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[30]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        Movement.walkTo(hunterSpotB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotB), intTable[17])) {
                        interactNearestObject(intTable[31]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                // hunterSpotE serves two steps with object ids intTable[34] and intTable[37].
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[32])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[33]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotE), intTable[17])) {
                        Movement.walkTo(hunterSpotE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotE), intTable[17])) {
                        interactNearestObject(intTable[34]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[35])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[36]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotE), intTable[17])) {
                        Movement.walkTo(hunterSpotE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotE), intTable[17])) {
                        interactNearestObject(intTable[37]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                // hunterSpotF serves two steps with object ids intTable[40] and intTable[43].
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[38])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[39]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotF), intTable[17])) {
                        Movement.walkTo(hunterSpotF);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotF), intTable[17])) {
                        interactNearestObject(intTable[40]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[41])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[42]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotF), intTable[17])) {
                        Movement.walkTo(hunterSpotF);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotF), intTable[17])) {
                        interactNearestObject(intTable[43]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                // hunterSpotG serves four steps, matching intTable[44], [47], [50] and [53], with
                // object ids intTable[46], [49], [52] and [55].
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[44])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[45]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        Movement.walkTo(hunterSpotG);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        interactNearestObject(intTable[46]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[47])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[48]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        Movement.walkTo(hunterSpotG);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        interactNearestObject(intTable[49]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[50])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[51]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        Movement.walkTo(hunterSpotG);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        interactNearestObject(intTable[52]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[53])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[54]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        Movement.walkTo(hunterSpotG);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotG), intTable[17])) {
                        interactNearestObject(intTable[55]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickBankOption();
                        }
                    }
                }
                // The final step, intTable[56], also requires a hunter level below intTable[17] =
                // 9. shouldSkip tests the same value together with a level of at least 9, so this
                // block covers exactly the case that shouldSkip does not.
                if (isEqual(GameState2.getVarpValue2(intTable[14]), intTable[56]) && isLessThan(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                    AccBuilderShamans.statusMessage = stringTable[intTable[57]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotA), intTable[13])) {
                        // The status is overwritten once more on this path: stringTable[58] while
                        // walking back to spot A, then stringTable[59] just before talking to the
                        // NPC named stringTable[60].
                        AccBuilderShamans.statusMessage = stringTable[intTable[58]];
                        Movement.walkTo(hunterSpotA);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotA), intTable[13])) {
                        AccBuilderShamans.statusMessage = stringTable[intTable[59]];
                        DialogHelper.talkToNpc(stringTable[intTable[60]], optionList);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }
            // Prints the step value on every pass that is not trading, so the console shows which
            // stage block should be active.
            System.out.println(GameState2.getVarpValue2(intTable[14]));
        }
    }

    /**
     * The comparison helpers are thin wrappers. Booleans are passed to isZero and isNonZero as 1
     * or 0 through the ternaries at the call sites.
     */
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    /**
     * True only when the inventory holds more than intTable[1] = 0 of the lookupTable11 ids and
     * more than 0 of item intTable[7]. An empty inventory therefore sends the next pass into
     * banking.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(ConstantTable.lookupTable11) > intTable[1] && Inventory.getCount(new int[]{intTable[7]}) > intTable[1];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Reads the text of child intTable[61] = 28 in group intTable[19], then finds a BankOption
     * whose label matches that text, ignoring case. Next it searches the group for a widget whose
     * stripped text contains that option's keyword and clicks its click point. A null child prints
     * stringTable[62] and returns.
     */
    private static void clickBankOption() {
        Widget optionsWidget = Widgets.get(intTable[19], intTable[61]);
        if (isNull(optionsWidget)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }
        if (isNotNull(optionsWidget)) {
            System.out.println(optionsWidget.getText());
        }
        // Options are scanned in enum order. If a matching label's keyword widget cannot be found,
        // the loop continues to later options instead of stopping.
        for (int i = intTable[1]; isLessThan(i, BankOption.values().length); i++) {
            if (isNonZero(optionsWidget.getText().equalsIgnoreCase(BankOption.values()[i].getLabel())?1:0)) {
                System.out.println(BankOption.values()[i].getKeyword());
                // The lambda can capture only effectively final locals, so the changing loop index
                // is copied into idx first.
                int idx = i;
                Widget targetWidget = Widgets.get(intTable[19], w -> w.getText().strip().contains(BankOption.values()[idx].getKeyword()));
                if (isNotNull(targetWidget)) {
                    System.out.println(stringTable[intTable[63]]);
                    // The click sleeps 2 ticks and then breaks, so each call clicks at most one
                    // widget.
                    Mouse.click(targetWidget.getClickPoint().getX(), targetWidget.getClickPoint().getY(), intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    break;
                }
            }

        }
    }

    // Interacts with the nearest object of the given id while the widget group is empty
    private static void interactNearestObject(int objectId) {
        // !isZero(isEmpty) simplifies to isEmpty, so objects are touched only while group
        // intTable[19] is empty or absent. This keeps the code from re-clicking an object while
        // its dialog is still showing.
        if (!isZero(Widgets.get(intTable[19]).isEmpty()?1:0) || isNull(Widgets.get(intTable[19]))) {
            // The nearest object is looked up twice. The first lookup only guards the second,
            // which is then used with option stringTable[intTable[64]], where intTable[64] =
            // 0xb4^0xae = 26, followed by a 2-tick sleep.
            if (isNotNull(TileObjects.getNearest(new int[]{objectId}))) {
                TileObjects.getNearest(new int[]{objectId})
                        .interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    /**
     * Final fields, each assigned exactly once in the static block. The suffix numbers do not
     * match table positions; for example, textConst43 comes from stringTable[intTable[70]].
     */
    public static final String textConst01;
    public static final String textConst02;
    public static final String textConst03;
    public static final String textConst04;
    public static final String textConst05;
    public static final String textConst06;
    public static final String textConst07;
    public static final String textConst08;
    public static final String textConst09;
    public static final String textConst10;
    public static final String textConst11;
    public static final String textConst12;
    public static final String textConst13;
    public static final String textConst14;
    public static final String textConst15;
    public static final String textConst16;
    public static final String textConst17;
    public static final String textConst18;
    public static final String textConst19;
    public static final String textConst20;
    public static final String textConst21;
    public static final String textConst22;
    public static final String textConst23;
    public static final String textConst24;
    public static final String textConst25;
    public static final String textConst26;
    public static final String textConst27;
    public static final String textConst28;
    public static final String textConst29;
    public static final String textConst30;
    public static final String textConst31;
    public static final String textConst32;
    public static final String textConst33;
    public static final String textConst34;
    public static final String textConst35;
    public static final String textConst36;
    public static final String textConst37;
    public static final String textConst38;
    public static final String textConst39;
    public static final String textConst40;
    public static final String textConst41;
    public static final String textConst42;
    public static final String textConst43;
    public static final String textConst44;
    public static final String textConst45;
    public static final String textConst46;
    public static final String textConst47;
    public static final String textConst48;
    public static final String textConst49;
    public static final String textConst50;
    public static final String textConst51;
    public static final String textConst52;
    public static final String textConst53;
    public static final String textConst54;
    public static final String textConst55;
    public static final String textConst56;
    public static final String textConst57;
    public static final String textConst58;
    public static final String textConst59;
    public static final String textConst60;
    public static final String textConst61;
    public static final String textConst62;
    public static final String textConst63;
    public static final String textConst64;
    public static final String textConst65;
    public static final String textConst66;
    public static final String textConst67;
    public static final String textConst68;
    public static final String textConst69;
    public static final String textConst70;
    public static final String textConst71;
    public static final String textConst72;
    public static final String textConst73;
    public static final String textConst74;
    public static final String textConst75;
    public static final String textConst76;
    public static final String textConst77;
    public static final String textConst78;
    public static final String textConst79;
    public static final String textConst80;
    public static final String textConst81;
    public static final String textConst82;
    public static final String textConst83;
    public static final String textConst84;
    /**
     * Public copies of selected intTable entries. For example, intConst18 = intTable[6] = 2 and
     * intConst12 = intTable[3].
     */
    public static final int intConst01;
    public static final int intConst02;
    public static final int intConst03;
    public static final int intConst04;
    public static final int intConst05;
    public static final int intConst06;
    public static final int intConst07;
    public static final int intConst08;
    public static final int intConst09;
    public static final int intConst10;
    public static final int intConst11;
    public static final int intConst12;
    public static final int intConst14;
    public static final int intConst15;
    public static final int intConst16;
    public static final int intConst17;
    public static final int intConst18;

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }





    private static boolean isNonZero(int value) {
        return value != 0;
    }
    /**
     * True means the trading phase. Its false initializer runs after the static block in textual
     * order, and because that block never touches this field, it starts false.
     */
    public static boolean bankingActive = false;

    /**
     * Assigned in the static block. runBankTask uses it to decide whether to use item intTable[7]
     * before walking to spot A.
     */
    public static WorldArea trapArea;


    /**
     * The test is strictly greater than 0, so empty inventories and equipment skip their deposit
     * calls and the sleeps that follow them.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Hashes the key seed's UTF-8 bytes with MessageDigest and uses the digest directly as the
     * key. It then Base64-decodes the input, decrypts it with Cipher in decrypt mode, and reads
     * the result as UTF-8. Any exception is printed and null is returned, so failures appear later
     * as null table entries and not at load time.
     */
    private static String decryptCipher(String encoded, String keySeed) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decodes the Base64 text and XORs it with the repeating key
    private static String xorDecode(String encodedBase64, String keyString) {
        // The Base64 bytes are first turned into a UTF-8 string, so the XOR works on chars, not
        // bytes. The key wraps with the modulo, so a three-char key is applied at positions 0, 1,
        // 2, 0, 1 and so on.
        String decodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorStringBuilder = new StringBuilder();
        char[] keyChars = keyString.toCharArray();

        // keyIndex and index both start at intTable[1] = 0 and both increase once per char, so
        // they always hold the same value.
        int keyIndex = intTable[1];

        int length;
        char currentChar;
        char[] decodedChars = decodedBase64.toCharArray();

        int index=intTable[1];
        length = decodedChars.length;

        while(isLessThan(index,length)){
            currentChar = decodedChars[index];
            xorStringBuilder.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(xorStringBuilder);
    }

    /**
     * Appends a purchase entry for each of three items the bank lacks, up to three in all. Each
     * IntTriple holds an id, a quantity and a price-like value. Entries are appended without
     * looking at what the list already contains.
     */
    private static void addBankEntries() {
        if (isZero(Bank.contains(new int[]{intTable[8]})?1:0)) {
            // Quantity intTable[10] = 0x52^0x57 = 5. The third value comes from
            // Prices.staminaPrice rather than from the table.
            IntTriple combatLog = new IntTriple(intTable[8], intTable[10], Prices.staminaPrice);
            loadedEntries.add(combatLog);
        }

        // This item is matched by a lowercase name containing stringTable[28] instead of by id, so
        // any bank item whose name includes that text counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]]))?1:0)) {
            IntTriple barrowsEntry = new IntTriple(intTable[65], intTable[10], intTable[66]);
            loadedEntries.add(barrowsEntry);
        }
        // Quantity intTable[11] = 0x54^0x7c = 0x28 = 40, with value intTable[67].
        if (isZero(Bank.contains(new int[]{intTable[7]})?1:0)) {
            IntTriple fishingTrawlerEntry = new IntTriple(intTable[7], intTable[11], intTable[67]);
            loadedEntries.add(fishingTrawlerEntry);
        }
    }

    /**
     * Works like decryptCipher but uses the "DES" transformation. The digest is cut to
     * intTable[13] = 8 bytes because DES takes an 8-byte key, and Arrays.copyOf would pad a
     * shorter digest with zeros. Failures are printed and yield null.
     */
    private static String decryptDes(String encoded, String keySeed) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    /**
     * Reports completion when the step value is at least intTable[56] and the hunter level is at
     * least 9. Otherwise it returns intTable[1] != 0, which is false.
     */
    @Override
    public boolean shouldSkip() {
        if (isAtLeast(GameState2.getVarpValue2(intTable[14]), intTable[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[17])) {
            return true;
        }
        return intTable[1] != 0;
    }

    /**
     * intTable[1] is 0, so this always returns false.
     */
    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    /**
     * Runs one pass and returns intTable[68] = 100 whether the pass finished or threw. Exceptions
     * are swallowed, so a failed pass is simply tried again on the next call.
     */
    @Override
    public int getDelay() {
        try {
            runBankTask();
        } catch (Exception ingored) {
            return intTable[68];
        }
        return intTable[68];
    }

    /**
     * Returns stringTable[intTable[69]], where intTable[69] = (0x72^0x44)^(0xaa^0x87) = 0x36^0x2d
     * = 27.
     */
    @Override
    public String getName() {
        return stringTable[intTable[69]];
    }
}
