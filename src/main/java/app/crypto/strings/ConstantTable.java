/*
 * Builds a fixed set of integer constants and small integer arrays once, when the class is
 * initialized. The static initializer first calls initTableValues to fill a private backing array
 * from arithmetic and bitwise expressions. It then copies entries 0 to 35 into the public int
 * fields and allocates each public array. Each array's length, the slot positions written into it,
 * and the values stored all come from other backing entries. Callers only read the public fields
 * and never touch the backing array.
 */
package app.crypto.strings;

/**
 * Exposes only static state and has no methods for callers. All public values are fixed the first
 * time any field is read.
 */
public class ConstantTable {
    /**
     * Holds every raw value the static initializer needs, including array sizes, slot positions
     * and stored values. It is null until initTableValues runs. The static block reads it only
     * after that call, so no read sees an unfilled array.
     */
    private static int[] tableValues;

    /**
     * These fields are assigned in the static block rather than by constant expressions, so they
     * are not compile-time constants. The compiler cannot inline them into callers. Each read goes
     * through the field and triggers class initialization on first use.
     */
    public static final int constant0;
    public static final int constant1;
    public static final int constant2;
    public static final int constant3;
    public static final int constant4;
    public static final int constant5;
    public static final int constant6;
    public static final int constant7;
    public static final int constant8;
    public static final int constant9;
    public static final int constant10;
    public static final int constant11;
    public static final int constant12;
    public static final int constant13;
    public static final int constant14;
    public static final int constant15;
    public static final int constant16;
    public static final int constant17;
    public static final int constant18;
    public static final int constant19;
    public static final int constant20;
    public static final int constant21;
    public static final int constant22;
    public static final int constant23;
    public static final int constant24;
    public static final int constant25;
    public static final int constant26;
    public static final int constant27;
    public static final int constant28;
    public static final int constant29;
    public static final int constant30;
    public static final int constant31;
    public static final int constant32;
    public static final int constant33;
    public static final int constant34;
    public static final int constant35;

    // Fills the backing table from which the public constants and arrays are read.
    private static void initTableValues() {
        // A length of 129 gives indexes 0 to 128, and each of them is assigned exactly once below.
        // Any index not assigned would keep Java's default of 0, so adding or removing an entry
        // means keeping these assignments and the reads in the static block in step.
        tableValues = new int[129];

        // All entries are computed in plain 32-bit int arithmetic at class-load time. Forms like
        // ~a & b keep the bits of b that are not set in a, and a ^ b flips the bits where the two
        // operands differ.
        tableValues[0] = (0x44 ^ 0x71) & ~(0x26 ^ 0x13);
        // In this form, unary minus and the complements bind tighter than &. The two parenthesized
        // masks are computed first, the left one is negated in two's complement, and the results
        // are ANDed.
        tableValues[1] = -(~0x5010 & 22041) & (~0x2841 & 16383);
        tableValues[2] = -(~0x59A4 & 31143) & (~0x204 & 30527);
        tableValues[3] = ~18228 & 22396;
        tableValues[4] = ~16713 & 29647;
        tableValues[5] = -(~0x108 & 4555) & (~26912 & 32742);
        tableValues[6] = ~0x400 & 5179;
        tableValues[7] = ~0x10A & 12283;
        tableValues[8] = -(~10304 & 26867) & (~0 & 24575);
        tableValues[9] = -(~22852 & 31197) & (~0 & 16351);
        tableValues[10] = -(0xD2 ^ 0xBB) & (~9472 & 32126);
        tableValues[11] = ~24704 & 25065;
        tableValues[12] = -(~2308 & 10647) & (~ 0x20 & 16379);
        tableValues[13] = ~12617 & 14207;
        tableValues[14] = ~1281 & 14207;
        tableValues[15] = -(~4929 & 29511) & (~ 0x10 & 32607);
        tableValues[16] = ~17410 & 24463;
        tableValues[17] = ~10496 & 31679;
        tableValues[18] = -(~8810 & 25582) & (~9280 & 32747);
        tableValues[19] = ~27648 & 31814;
        tableValues[20] = -(~3988 & 28597) & (~ 0x81 & 32745);
        tableValues[21] = -(~9392 & 29887) & (~8192 & 32767);
        tableValues[22] = ~2055 & 23871;
        tableValues[23] = -(~9525 & 28151) & (~0 & 20479);
        tableValues[24] = -(~20850 & 32631) & (~8 & 16319);
        tableValues[25] = ~ 0xC2 & 22014;
        tableValues[26] = -(~20584 & 24044) & (~16384 & 32767);
        tableValues[27] = 0x41 ^ 0x60;
        tableValues[28] = -(~5784 & 6076) & (~16400 & 28671);
        tableValues[29] = -(~8342 & 27287) & (~8322 & 31422);
        tableValues[30] = -(~4630 & 13919) & (~896 & 32731);
        tableValues[31] = -(~1089 & 21619) & (~ 0x100 & 32763);
        tableValues[32] = ~21506 & 24058;
        tableValues[33] = -(~1650 & 18291) & (~4101 & 32759);
        tableValues[34] = -(~1033 & 29789) & (~2048 & 32507);
        tableValues[35] = -(~ 0xD40 & 27978) & (~ 0xC90 & 28573);
        // These entries come from the lengths of string literals. Since length() is a method call,
        // the value is produced when the initializer runs. The static block uses entries 36, 37
        // and 38 as array slot positions, and entry 36 also as an array length.
        tableValues[36] = "   ".length();
        tableValues[37] = " ".length();
        tableValues[38] = "  ".length();
        tableValues[39] = 0x5F ^ 0x57;
        tableValues[40] = ~20480 & 23034;
        tableValues[41] = ~8704 & 11262;
        tableValues[42] = ~ 0x19 & 2585;
        tableValues[43] = 0x71 ^ 0x75;
        tableValues[44] = ~20732 & 23294;
        // In Java, + and - bind tighter than ^. This therefore XORs two complete sums, not
        // individual terms. The same grouping applies to entry 49.
        tableValues[45] = 47 + 49 - 74 + 106 ^ 20 + 75 - 28 + 66;
        tableValues[46] = -(37 + 53 - 50 + 106) & (~12360 & 15069);
        tableValues[47] = 0x53 ^ 0x4B ^ (0x15 ^ 0xB);
        tableValues[48] = ~16387 & 18943;
        tableValues[49] =  142 + 178 - 282 + 144 ^ 21 + 54 - 62 + 164;
        tableValues[50] = ~13809 & 16375;
        tableValues[51] = 0x3B ^ 0x32;
        tableValues[52] = ~16386 & 20239;
        tableValues[53] = ~24672 & 28527;
        tableValues[54] = ~12354 & 16211;
        tableValues[55] = -(~3648 & 11981) & (~20576 & 32767);
        tableValues[56] = ~24650 & 28511;
        tableValues[57] = -(~1002 & 17387) & (~8192 & 28439);
        tableValues[58] = -(~2448 & 27127) & (~128 & 28671);
        tableValues[59] = ~24612 & 28479;

        // Entries 60 to 63 become the four slots of lookupTable3 in the static block.
        tableValues[60] = ~22688 & 32427;
        tableValues[61] = -(~15400 & 32057) & (~32 & 26429);
        tableValues[62] = -(~24 & 23033) & (~0 & 32751);
        tableValues[63] = ~18720 & 28465;
        tableValues[64] = ~16549 & 22501;
        tableValues[65] = -(0x80 ^ 0x99) & (~16385 & 22365);
        tableValues[66] = ~24632 & 30590;
        tableValues[67] = ~2089 & 8043;

        tableValues[68] = ~8454 & 10166;
        tableValues[69] = -(~16560 & 27122) & (~20480 & 32751);
        tableValues[70] = -(~ 0x8C & 10446) & (~16386 & 28399);
        tableValues[71] = -(~9664 & 32197) & (~8209 & 32447);
        tableValues[72] = -(~1713 & 22455) & (~ 0x30 & 32765);

        tableValues[73] = -(~2568 & 31306) & (~520 & 31691);

        // Entries 74 to 76 are plain sums with no bit operations. They fill slots two to four of
        // lookupTable2, after entry 73.
        tableValues[74] = 122 + 74 - 140 + 83;
        tableValues[75] = 16 + 99 - 57 + 83;
        tableValues[76] = 10 + 75 - 65 + 123;

        // Entries 77 to 79 are read twice: lookupTable12 and lookupTable21 both use them, in the
        // same order. Changing any of them changes both arrays.
        tableValues[77] = ~19040 & 31735;
        tableValues[78] = -(~11200 & 27621) & (~3138 & 32255);
        tableValues[79] = ~3104 & 15803;
        tableValues[80] = -(~14336 & 14945) & (~3074 & 16383);

        tableValues[81] = -(~15632 & 32023) & (~3072 & 32087);
        tableValues[82] = -(~8548 & 28141) & (~4 & 32223);
        tableValues[83] = -(~31404 & 32431) & (~19072 & 32727);
        tableValues[84] = ~1672 & 14303;

        tableValues[85] = ~21507 & 24523;
        tableValues[86] = -(~650 & 13995) & (~17 & 16379);
        tableValues[87] = ~5152 & 8172;
        tableValues[88] = ~17457 & 20479;

        tableValues[89] = -(~2820 & 24380) & (~8 & 24575);
        tableValues[90] = -(~2246 & 31999) & (~0 & 32762);
        tableValues[91] = -(~6812 & 23198) & (~1080 & 20477);
        tableValues[92] = -(~22677 & 31935) & (~4112 & 16383);

        tableValues[93] = ~17698 & 24383;
        tableValues[94] = ~24992 & 31679;
        tableValues[95] = -(~1984 & 26565) & (~0 & 31269);
        tableValues[96] = ~1484 & 8175;

        tableValues[97] = ~28674 & 31698;
        tableValues[98] = ~1032 & 4058;
        tableValues[99] = -(~912 & 6041) & (~16418 & 24574);
        tableValues[100] = ~17408 & 20438;

        // Here the negated string length is ANDed with a mask whose left operand ~0 has all bits
        // set, so the mask is just the right-hand literal.
        tableValues[101] = -"  ".length() & (~0 & 21167);
        tableValues[102] = -(0xC2 ^ 0x83) & (~1284 & 22517);
        tableValues[103] = ~8260 & 29431;
        tableValues[104] = ~2058 & 23231;
        tableValues[105] = ~10568 & 31743;

        tableValues[106] = ~22067 & 24511;
        tableValues[107] = 16 + 144 - 119 + 128;
        // Each parenthesized XOR is evaluated before the additions and subtractions, which then
        // run left to right.
        tableValues[108] = (0x57 ^ 0x22) + (0xA1 ^ 0xB9) - (0xBA ^ 0xB6) + (0x84 ^ 0xAE);
        tableValues[109] = 25 + 156 - 106 + 92 + (0x33 ^ 0x77) - (15 + 4 - -12 + 130) + (0xED ^ 0x8E);
        tableValues[110] = ~4707 & 7147;

        tableValues[111] = 122 + 98 - 191 + 128;
        // Subtracting a negated value, as in - -(...), is the same as adding it.
        tableValues[112] = (0x71 ^ 0x59) + (0x9F ^ 0xBF) - -(0x97 ^ 0xB6) + (0x10 ^ 0x26);
        tableValues[113] = 96 + 91 - 122 + 96;
        tableValues[114] = ~25147 & 27583;

        // Two string lengths are mixed with XOR terms here. The left-to-right order of + and -
        // decides the result.
        tableValues[115] = " ".length() + (0x5B ^ 0x63) - "  ".length() + (0x8b ^ 0xd1);
        tableValues[116] = 90 + 145 - 146 + 58;
        tableValues[117] = 108 + 53 - 86 + 74;

        tableValues[118] = ~4096 & 16078;
        tableValues[119] = -(0xBD ^ 0x90) & (~257 & 12285);
        tableValues[120] = ~20513 & 32499;
        tableValues[121] = -(~1682 & 22174) & (~288 & 32767);

        tableValues[122] = -(~19933 & 32253) & (~16384 & 31743);
        tableValues[123] = ~28676 & 31718;
        tableValues[124] = ~1040 & 4084;
        tableValues[125] = -(~23732 & 24509) & (~0 & 24509);
        tableValues[126] = ~65 & 23801;
        tableValues[127] = -(~3122 & 12151) & (~0 & 32767);
        tableValues[128] = ~8257 & 31999;
    }

    /**
     * These arrays are not assigned in declaration order; the static block sets them one after
     * another. Because they are final, each is assigned only once there, but the elements inside
     * them can still be written by any code that holds a reference.
     */
    public static final int[] lookupTable1;
    public static final int[] lookupTable2;
    public static final int[] lookupTable3;
    public static final int[] lookupTable4;
    public static final int[] lookupTable5;
    public static final int[] lookupTable6;
    public static final int[] lookupTable7;
    public static final int[] lookupTable8;
    public static final int[] lookupTable9;
    public static final int[] lookupTable10;
    public static final int[] lookupTable11;
    public static final int[] lookupTable12;
    public static final int[] lookupTable13;
    public static final int[] lookupTable14;
    public static final int[] lookupTable15;
    public static final int[] lookupTable16;
    public static final int[] lookupTable17;
    public static final int[] lookupTable18;
    public static final int[] lookupTable19;
    public static final int[] lookupTable20;
    public static final int[] lookupTable21;
    public static final int[] lookupTable22;

    static {

        // This call must come before every read of tableValues below. Without it the first access
        // would throw NullPointerException, and class initialization would fail with
        // ExceptionInInitializerError.
        initTableValues();

        // Entries 0 to 35 map one to one onto constant0 to constant35. The entries after 35 are
        // reachable only through the arrays.
        constant0 = tableValues[0];
        constant1 = tableValues[1];
        constant2 = tableValues[2];
        constant3 = tableValues[3];
        constant4 = tableValues[4];
        constant5 = tableValues[5];
        constant6 = tableValues[6];
        constant7 = tableValues[7];
        constant8 = tableValues[8];
        constant9 = tableValues[9];
        constant10 = tableValues[10];
        constant11 = tableValues[11];
        constant12 = tableValues[12];
        constant13 = tableValues[13];
        constant14 = tableValues[14];
        constant15 = tableValues[15];
        constant16 = tableValues[16];
        constant17 = tableValues[17];
        constant18 = tableValues[18];
        constant19 = tableValues[19];
        constant20 = tableValues[20];
        constant21 = tableValues[21];
        constant22 = tableValues[22];
        constant23 = tableValues[23];
        constant24 = tableValues[24];
        constant25 = tableValues[25];
        constant26 = tableValues[26];
        constant27 = tableValues[27];
        constant28 = tableValues[28];
        constant29 = tableValues[29];
        constant30 = tableValues[30];
        constant31 = tableValues[31];
        constant32 = tableValues[32];
        constant33 = tableValues[33];
        constant34 = tableValues[34];
        constant35 = tableValues[35];
        // Array lengths come from entries 36, 39, 51, 43, 47 and 45. Slot positions always come
        // from entries 0, 37, 38, 36, 43, 45, 47, 49 and 39, in that order, taking as many as the
        // array needs. Each position must be at least 0 and below the length, or initialization
        // throws ArrayIndexOutOfBoundsException. A negative length would throw
        // NegativeArraySizeException.
        lookupTable6 = new int[tableValues[36]];

        // This array reuses entries 24, 1 and 27, which are also exposed as constant24, constant1
        // and constant27.
        lookupTable6[tableValues[0]] = tableValues[24];
        lookupTable6[tableValues[37]] = tableValues[1];
        lookupTable6[tableValues[38]] = tableValues[27];

        // This array is filled through eight slot-position entries, and its length is entry 39.
        // Entry 39 itself is not used as a position here.
        lookupTable4 = new int[tableValues[39]];

        lookupTable4[tableValues[0]] = tableValues[32];
        lookupTable4[tableValues[37]] = tableValues[40];
        lookupTable4[tableValues[38]] = tableValues[41];
        lookupTable4[tableValues[36]] = tableValues[42];
        lookupTable4[tableValues[43]] = tableValues[44];
        lookupTable4[tableValues[45]] = tableValues[46];
        lookupTable4[tableValues[47]] = tableValues[48];
        lookupTable4[tableValues[49]] = tableValues[50];

        // This array is written through nine positions, ending with entry 39, so entry 51 must be
        // larger than every one of them.
        lookupTable14 = new int[tableValues[51]];

        lookupTable14[tableValues[0]] = tableValues[52];
        lookupTable14[tableValues[37]] = tableValues[53];
        lookupTable14[tableValues[38]] = tableValues[54];
        lookupTable14[tableValues[36]] = tableValues[55];
        lookupTable14[tableValues[43]] = tableValues[56];
        lookupTable14[tableValues[45]] = tableValues[57];
        lookupTable14[tableValues[47]] = tableValues[58];
        lookupTable14[tableValues[49]] = tableValues[59];
        // Two different positions receive the same value, entry 59. If entries 49 and 39 were ever
        // equal, one slot would be left at 0.
        lookupTable14[tableValues[39]] = tableValues[59];

        // Entry 43 is the length shared by most of the four-slot arrays below. Each of them writes
        // through positions 0, 37, 38 and 36.
        lookupTable3 = new int[tableValues[43]];

        lookupTable3[tableValues[0]] = tableValues[60];
        lookupTable3[tableValues[37]] = tableValues[61];
        lookupTable3[tableValues[38]] = tableValues[62];
        lookupTable3[tableValues[36]] = tableValues[63];

        lookupTable16 = new int[tableValues[43]];

        lookupTable16[tableValues[0]] = tableValues[64];
        lookupTable16[tableValues[37]] = tableValues[65];
        lookupTable16[tableValues[38]] = tableValues[66];
        lookupTable16[tableValues[36]] = tableValues[67];

        // The length comes from entry 47. Six positions are written, and the fifth stores entry
        // 31, the same value as constant31.
        lookupTable15 = new int[tableValues[47]];

        lookupTable15[tableValues[0]] = tableValues[68];
        lookupTable15[tableValues[37]] = tableValues[69];
        lookupTable15[tableValues[38]] = tableValues[70];
        lookupTable15[tableValues[36]] = tableValues[71];
        lookupTable15[tableValues[43]] = tableValues[31];
        lookupTable15[tableValues[45]] = tableValues[72];

        // Each value here comes from entries 73 to 76, in order.
        lookupTable2 = new int[tableValues[43]];

        lookupTable2[tableValues[0]] = tableValues[73];
        lookupTable2[tableValues[37]] = tableValues[74];
        lookupTable2[tableValues[38]] = tableValues[75];
        lookupTable2[tableValues[36]] = tableValues[76];

        lookupTable12 = new int[tableValues[43]];

        lookupTable12[tableValues[0]] = tableValues[77];
        lookupTable12[tableValues[37]] = tableValues[78];
        lookupTable12[tableValues[38]] = tableValues[79];
        lookupTable12[tableValues[36]] = tableValues[80];

        // The length comes from entry 36, and only three positions are written. The stored values
        // match the first three slots of lookupTable12.
        lookupTable21 = new int[tableValues[36]];

        lookupTable21[tableValues[0]] = tableValues[77];
        lookupTable21[tableValues[37]] = tableValues[78];
        lookupTable21[tableValues[38]] = tableValues[79];

        // Same layout as the other four-slot arrays, filled from entries 81 to 84.
        lookupTable11 = new int[tableValues[43]];

        lookupTable11[tableValues[0]] = tableValues[81];
        lookupTable11[tableValues[37]] = tableValues[82];
        lookupTable11[tableValues[38]] = tableValues[83];
        lookupTable11[tableValues[36]] = tableValues[84];

        // Filled from entries 85 to 88 through the shared four positions.
        lookupTable10 = new int[tableValues[43]];

        lookupTable10[tableValues[0]] = tableValues[85];
        lookupTable10[tableValues[37]] = tableValues[86];
        lookupTable10[tableValues[38]] = tableValues[87];
        lookupTable10[tableValues[36]] = tableValues[88];

        // Filled from entries 89 to 92.
        lookupTable13 = new int[tableValues[43]];

        lookupTable13[tableValues[0]] = tableValues[89];
        lookupTable13[tableValues[37]] = tableValues[90];
        lookupTable13[tableValues[38]] = tableValues[91];
        lookupTable13[tableValues[36]] = tableValues[92];

        // Filled from entries 93 to 96.
        lookupTable22 = new int[tableValues[43]];

        lookupTable22[tableValues[0]] = tableValues[93];
        lookupTable22[tableValues[37]] = tableValues[94];
        lookupTable22[tableValues[38]] = tableValues[95];
        lookupTable22[tableValues[36]] = tableValues[96];


        // Filled from entries 97 to 100.
        lookupTable5 = new int[tableValues[43]];

        lookupTable5[tableValues[0]] = tableValues[97];
        lookupTable5[tableValues[37]] = tableValues[98];
        lookupTable5[tableValues[38]] = tableValues[99];
        lookupTable5[tableValues[36]] = tableValues[100];

        // The length comes from entry 45, and five positions are written through entry 43. Entry
        // 43 therefore has to be smaller than entry 45.
        lookupTable7 = new int[tableValues[45]];

        lookupTable7[tableValues[0]] = tableValues[101];
        lookupTable7[tableValues[37]] = tableValues[102];
        lookupTable7[tableValues[38]] = tableValues[103];
        lookupTable7[tableValues[36]] = tableValues[104];
        lookupTable7[tableValues[43]] = tableValues[105];

        // Filled from entries 106 to 109, several of which are plain sums rather than masks.
        lookupTable8 = new int[tableValues[43]];

        lookupTable8[tableValues[0]] = tableValues[106];
        lookupTable8[tableValues[37]] = tableValues[107];
        lookupTable8[tableValues[38]] = tableValues[108];
        lookupTable8[tableValues[36]] = tableValues[109];

        // Filled from entries 110 to 113.
        lookupTable9 = new int[tableValues[43]];

        lookupTable9[tableValues[0]] = tableValues[110];
        lookupTable9[tableValues[37]] = tableValues[111];
        lookupTable9[tableValues[38]] = tableValues[112];
        lookupTable9[tableValues[36]] = tableValues[113];

        // Filled from entries 114 to 117.
        lookupTable1 = new int[tableValues[43]];

        lookupTable1[tableValues[0]] = tableValues[114];
        lookupTable1[tableValues[37]] = tableValues[115];
        lookupTable1[tableValues[38]] = tableValues[116];
        lookupTable1[tableValues[36]] = tableValues[117];

        // This array stores only reused values: entries 33, 7 and 21, which are the same as
        // constant33, constant7 and constant21.
        lookupTable17 = new int[tableValues[36]];

        lookupTable17[tableValues[0]] = tableValues[33];
        lookupTable17[tableValues[37]] = tableValues[7];
        lookupTable17[tableValues[38]] = tableValues[21];


        // The first slot reuses entry 28, the same value as constant28. The other four slots come
        // from entries 118 to 121.
        lookupTable18 = new int[tableValues[45]];

        lookupTable18[tableValues[0]] = tableValues[28];
        lookupTable18[tableValues[37]] = tableValues[118];
        lookupTable18[tableValues[38]] = tableValues[119];
        lookupTable18[tableValues[36]] = tableValues[120];
        lookupTable18[tableValues[43]] = tableValues[121];

        // Three slots, filled from entries 122 to 124.
        lookupTable20 = new int[tableValues[36]];

        lookupTable20[tableValues[0]] = tableValues[122];
        lookupTable20[tableValues[37]] = tableValues[123];
        lookupTable20[tableValues[38]] = tableValues[124];

        // This is the last array assigned. Once this block ends, every public field is set and
        // tableValues still holds all 129 entries.
        lookupTable19 = new int[tableValues[43]];

        lookupTable19[tableValues[0]] = tableValues[125];
        lookupTable19[tableValues[37]] = tableValues[126];
        lookupTable19[tableValues[38]] = tableValues[127];
        lookupTable19[tableValues[36]] = tableValues[128];
    }
}
