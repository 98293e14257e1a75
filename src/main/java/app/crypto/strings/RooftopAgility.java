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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgility implements Task
{
    private static String[] strings;
    // Lookup table for every numeric constant used by this task
    private static int[] consts;
    public static boolean needsBankSetup = false;
    private static WorldPoint startPoint;

    static WorldArea obstacleAreaGround;
    static WorldArea obstacleAreaMid;
    static WorldArea obstacleAreaHigh;

    public static List<IntTriple> bankEntries;
    public static int spareCount;
    public static int rewardItemId;
    public static int foodItemId;

    static
    {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        rewardItemId = consts[27];
        foodItemId = consts[23];
        obstacleAreaGround = new WorldArea(consts[235], consts[52], consts[69], consts[72], consts[0]);
        obstacleAreaMid    = new WorldArea(consts[235], consts[52], consts[69], consts[72], consts[1]);
        obstacleAreaHigh   = new WorldArea(consts[235], consts[52], consts[69], consts[72], consts[3]);

        startPoint = new WorldPoint(consts[236], consts[237], consts[0]);
    }

    private static void initStrings()
    {
        strings = new String[consts[238]];

        strings[consts[0]] = decryptDefault("", "");
        strings[consts[1]] = decryptDes("", "");
        strings[consts[3]] = decryptDes("", "");
        strings[consts[10]] = decryptDes("", "");
        strings[consts[17]] = decodeXor("", "");
        strings[consts[2]] = decryptDefault("", "");
        strings[consts[20]] = decodeXor("", "");
        strings[consts[22]] = decryptDefault("", "");
        strings[consts[24]] = decryptDefault("", "");
        strings[consts[26]] = decryptDes("", "");
        strings[consts[12]] = decryptDefault("", "");
        strings[consts[49]] = decryptDefault("", "");
        strings[consts[63]] = decryptDes("", "");
        strings[consts[64]] = decryptDefault("", "");
        strings[consts[53]] = decodeXor("", "");
        strings[consts[38]] = decryptDes("", "");
        strings[consts[65]] = decryptDes("", "");
        strings[consts[66]] = decryptDefault("", "");
        strings[consts[54]] = decryptDefault("", "");
        strings[consts[67]] = decryptDefault("", "");
        strings[consts[40]] = decryptDefault("", "");
        strings[consts[68]] = decryptDefault("", "");
        strings[consts[61]] = decryptDefault("", "");
        strings[consts[69]] = decryptDes("", "");
        strings[consts[70]] = decodeXor("", "");
        strings[consts[41]] = decryptDefault("", "");
        strings[consts[71]] = decodeXor("", "");
        strings[consts[72]] = decryptDefault("", "");
        strings[consts[73]] = decryptDes("", "");
        strings[consts[74]] = decodeXor("", "");
        strings[consts[42]] = decryptDefault("", "");
        strings[consts[75]] = decryptDefault("", "");
        strings[consts[95]] = decryptDes("", "");
        strings[consts[97]] = decryptDes("", "");
        strings[consts[98]] = decryptDes("", "");
        strings[consts[99]] = decodeXor("", "");
        strings[consts[100]] = decodeXor("", "");
        strings[consts[101]] = decryptDefault("", "");
        strings[consts[102]] = decryptDes("", "");
        strings[consts[103]] = decryptDes("", "");
        strings[consts[37]] = decryptDes("", "");
        strings[consts[105]] = decodeXor("", "");
        strings[consts[106]] = decodeXor("", "");
        strings[consts[107]] = decodeXor("", "");
        strings[consts[108]] = decodeXor("", "");
        strings[consts[109]] = decryptDes("", "");
        strings[consts[110]] = decryptDefault("", "");
        strings[consts[111]] = decryptDefault("", "");
        strings[consts[112]] = decryptDes("", "");
        strings[consts[113]] = decodeXor("", "");
        strings[consts[39]] = decodeXor("", "");
        strings[consts[7]] = decodeXor("", "");
        strings[consts[114]] = decryptDes("", "");
        strings[consts[116]] = decryptDes("", "");
        strings[consts[117]] = decryptDefault("", "");
        strings[consts[119]] = decryptDes("", "");
        strings[consts[120]] = decryptDefault("", "");
        strings[consts[122]] = decryptDefault("", "");
        strings[consts[123]] = decryptDefault("", "");
        strings[consts[124]] = decryptDefault("", "");
        strings[consts[44]] = decryptDes("", "");
        strings[consts[140]] = decryptDes("", "");
        strings[consts[6]] = decryptDefault("", "");
        strings[consts[141]] = decodeXor("", "");
        strings[consts[142]] = decodeXor("", "");
        strings[consts[143]] = decryptDes("", "");
        strings[consts[144]] = decryptDes("", "");
        strings[consts[145]] = decryptDes("", "");
        strings[consts[146]] = decryptDes("", "");
        strings[consts[147]] = decodeXor("", "");
        strings[consts[148]] = decodeXor("", "");
        strings[consts[149]] = decryptDes("", "");
        strings[consts[150]] = decodeXor("", "");
        strings[consts[151]] = decryptDes("", "");
        strings[consts[152]] = decodeXor("", "");
        strings[consts[153]] = decryptDes("", "");
        strings[consts[154]] = decryptDes("", "");
        strings[consts[155]] = decodeXor("", "");
        strings[consts[156]] = decodeXor("", "");
        strings[consts[157]] = decryptDefault("", "");
        strings[consts[158]] = decodeXor("", "");
        strings[consts[159]] = decryptDefault("", "");
        strings[consts[160]] = decodeXor("", "");
        strings[consts[161]] = decodeXor("", "");
        strings[consts[172]] = decryptDefault("", "");
        strings[consts[173]] = decryptDefault("", "");
        strings[consts[174]] = decodeXor("", "");
        strings[consts[175]] = decryptDes("", "");
        strings[consts[35]] = decryptDes("", "");
        strings[consts[176]] = decryptDefault("", "");
        strings[consts[177]] = decodeXor("", "");
        strings[consts[178]] = decryptDes("", "");
        strings[consts[179]] = decryptDes("", "");
        strings[consts[180]] = decryptDefault("", "");
        strings[consts[79]] = decryptDes("", "");
        strings[consts[181]] = decodeXor("", "");
        strings[consts[182]] = decryptDes("", "");
        strings[consts[183]] = decryptDefault("", "");
        strings[consts[184]] = decryptDes("", "");
        strings[consts[185]] = decryptDefault("", "");
        strings[consts[186]] = decryptDes("", "");
        strings[consts[187]] = decodeXor("", "");
        strings[consts[188]] = decodeXor("", "");
        strings[consts[194]] = decodeXor("", "");
        strings[consts[203]] = decodeXor("", "");
        strings[consts[204]] = decryptDes("", "");
        strings[consts[205]] = decodeXor("", "");
        strings[consts[206]] = decryptDes("", "");
        strings[consts[207]] = decryptDefault("", "");
        strings[consts[208]] = decryptDes("", "");
        strings[consts[211]] = decryptDes("", "");
        strings[consts[213]] = decryptDes("", "");
        strings[consts[216]] = decryptDefault("", "");
        strings[consts[218]] = decryptDefault("", "");
        strings[consts[221]] = decryptDefault("", "");
        strings[consts[224]] = decryptDes("", "");
        strings[consts[226]] = decryptDefault("", "");
        strings[consts[227]] = decryptDes("", "");
        strings[consts[230]] = decryptDefault("", "");
        strings[consts[232]] = decryptDefault("", "");
        strings[consts[233]] = decryptDefault("", "");
    }

    private static void initConstants()
    {
        consts = new int[239];
        consts[0] = (0x15 ^ 0x48 ^ (6 ^ 0x6d)) & (103 + 59 - 40 + 25 ^ 67 + 121 - 83 + 60 ^ -" ".length());
        consts[1] = " ".length();
        consts[2] = 0x98 ^ 0x9d;
        consts[3] = "  ".length();
        consts[4] = -(~0x2e60 & 0x6e79) & (~0x3200 & 0x7f9f);
        consts[5] = ~0x5068 & 0x5ded;
        consts[6] = 0x85 ^ 0xbb;
        consts[7] = 0x6d ^ 0x5e;
        consts[8] = ~0x7045 & 0x7dfd;
        consts[9] = ~0x224 & 0xfbc;
        consts[10] = "   ".length();
        consts[11] = -(~0x1164 & 0x3977) & (~0x4020 & 0x7bba);
        consts[12] = 0x85 ^ 0x8f;
        consts[13] = -(~0x35e6 & 0x75ff) & (~0x2000 & 0x7f5f);
        consts[14] = ~0xb4 & 0x1ffc;
        consts[15] = ~0xb2 & 0x1ffb;
        consts[16] = ~0x5000 & 0x5f0d;
        consts[17] = 0x51 ^ 0x12 ^ (0x4d ^ 0xa);
        consts[18] = ~0x4010 & 0x6edc;
        consts[19] = ~6 & 0x3157;
        consts[20] = 0x13 ^ 0x15;
        consts[21] = ~0x2000 & 0x3f4a;
        consts[22] = 0x92 ^ 0xa3 ^ (0xa6 ^ 0x90);
        consts[23] = ~0xc62 & 0xde3;
        consts[24] = 0x44 ^ 0x4c;
        consts[25] = -(~0x4402 & 0x6753) & (~0 & 0x6ff3);
        consts[26] = 54 + 26 - -43 + 22 ^ 114 + 68 - 165 + 135;
        consts[27] = -(~0x62c2 & 0x67e7) & (~0x40 & 0x57fe);
        consts[28] = -(~0x1530 & 0x55bb) & (~0x100 & 0x6fde);
        consts[29] = -(~0x3618 & 0x37bf) & (~0 & 0x2ff6);
        consts[30] = ~0x5191 & 0x7fdf;
        consts[31] = -(27 + 11 - -41 + 53) & (~0x1120 & 0x3fef);
        consts[32] = -(~0x2e26 & 0x6faf) & (~4 & 0x6fde);
        consts[33] = ~0x40a1 & 0x6eeb;
        consts[34] = ~0x117 & 0x2fd7;
        consts[35] = 0xd9 ^ 0x87 ^ (0xaa ^ 0xac);
        consts[36] = ~0x30a4 & 0x7faf;
        consts[37] = 0x9c ^ 0xb4;
        consts[38] = 0xb5 ^ 0xba;
        consts[39] = 0x67 ^ 0x55;
        consts[40] = 0x23 ^ 0x62 ^ (0xf4 ^ 0xa1);
        consts[41] = 9 ^ 0x10;
        consts[42] = 0x6c ^ 0x69 ^ (0x60 ^ 0x7b);
        consts[43] = -(~0xa & 0x7edb) & (~0 & 0x7ffe);
        consts[44] = 66 + 141 - 140 + 106 ^ 58 + 94 - 71 + 64;
        consts[45] = ~0x7e80 & 0x7fb3;
        consts[46] = -(~0xc80 & 0x7cd3) & (~0x400 & 0x7df7);
        consts[47] = -(~0x55f8 & 0x75fd) & (~0x5200 & 0x7f6f);
        consts[48] = -(~0x640 & 0x265d) & (~0 & 0x2d7c);
        consts[49] = 110 + 90 - 63 + 3 ^ 29 + 133 - 68 + 41;
        consts[50] = ~0x2220 & 0x2f7d;
        consts[51] = -(~0x30e4 & 0x70ff) & (~0x1204 & 0x5bbf);
        consts[52] = -(~0x550 & 0x2759) & (~0x50a0 & 0x7fff);
        consts[53] = 0xac ^ 0xa2;
        consts[54] = 34 + 13 - -20 + 94 ^ 101 + 151 - 222 + 149;
        consts[55] = -(~0x6082 & 0x64c7) & (~0x3000 & 0x3df7);
        consts[56] = ~0x3201 & 0x3f59;
        consts[57] = ~0x264d & 0x2fff;
        consts[58] = ~0xa0 & 0xdf9;
        consts[59] = -(~0x6820 & 0x7a2f) & (~0x2000 & 0x3bbf);
        consts[60] = ~0x2294 & 0x2ff7;
        consts[61] = 0x6d ^ 0x4b ^ (0x79 ^ 0x49);
        consts[62] = -" ".length();
        consts[63] = 0x3a ^ 0x36;
        consts[64] = 0x31 ^ 0x3c;
        consts[65] = 0x74 ^ 0x23 ^ (0x4d ^ 0xa);
        consts[66] = 0xea ^ 0x87 ^ (0x20 ^ 0x5c);
        consts[67] = 102 + 23 - -47 + 9 ^ 124 + 3 - -15 + 24;
        consts[68] = 0x55 ^ 0x40;
        consts[69] = 0x65 ^ 0x72;
        consts[70] = 31 + 47 - -15 + 48 ^ 2 + 146 - 59 + 60;
        consts[71] = 0x7d ^ 0x13 ^ (0x5d ^ 0x29);
        consts[72] = 84 + 126 - 128 + 49 ^ 145 + 120 - 201 + 88;
        consts[73] = 128 + 121 - 179 + 62 ^ 103 + 74 - 163 + 138;
        consts[74] = 0xb1 ^ 0x8d ^ (0x9e ^ 0xbf);
        consts[75] = 0x78 ^ 0x35 ^ (0xf5 ^ 0xa7);
        consts[76] = ~0x43a0 & 0x4fff;
        consts[77] = ~0x10a0 & 0x1db6;
        consts[78] = 45 + 72 - -15 + 5;
        consts[79] = 22 + 99 - 1 + 89 ^ 32 + 115 - 106 + 102;
        consts[80] = ~0x3100 & 0x3d93;
        consts[81] = ~0x60a0 & 0x6df1;
        consts[82] = -(~0xa1 & 0x73a3) & (~0x30 & 0x7fbd);
        consts[83] = -(~0x586 & 0x3787) & (~1 & 0x3e7f);
        consts[84] = ~0x2028 & 0x2d7c;
        consts[85] = -(~0x4010 & 0x739a) & (~0 & 0x3fff);
        consts[86] = ~0x70a0 & 0x7df5;
        consts[87] = ~0x6090 & 0x6dd9;
        consts[88] = ~0x7194 & 0x7dff;
        consts[89] = -(~0x303d & 0x72ff) & (~0x3000 & 0x7ff7);
        consts[90] = ~0x120c & 0x1e9d;
        consts[91] = ~0x12bc & 0x1ffc;
        consts[92] = ~0x3308 & 0x3faa;
        consts[93] = -(~0x4f40 & 0x6f55) & (~0x5081 & 0x7ddf);
        consts[94] = -(~0x5af2 & 0x7aff) & (~0x1000 & 0x3d5e);
        consts[95] = 25 + 97 - 120 + 142 ^ 165 + 34 - 134 + 111;
        consts[96] = -(~0x2488 & 0x77eb) & (~1 & 0x5ffb);
        consts[97] = 0x8d ^ 0xac;
        consts[98] = 0x26 ^ 4;
        consts[99] = 0x5c ^ 0x7f;
        consts[100] = 0xb7 ^ 0x93;
        consts[101] = 0x30 ^ 0x15;
        consts[102] = 0x1f ^ 0x39;
        consts[103] = 0x64 ^ 0x43;
        consts[104] = -(~0x20a4 & 0x6eaf) & (~0x1041 & 0x7f7f);
        consts[105] = 0xc ^ 0x25;
        consts[106] = 0x59 ^ 0x73;
        consts[107] = 122 + 18 - 134 + 131 ^ 54 + 126 - 82 + 64;
        consts[108] = 0xc4 ^ 0x97 ^ 88 + 39 - 60 + 60;
        consts[109] = 55 + 28 - 51 + 97 ^ 73 + 71 - 96 + 124;
        consts[110] = 0xc0 ^ 0x86 ^ (0x2e ^ 0x46);
        consts[111] = 0x69 ^ 0x49 ^ (0x3b ^ 0x34);
        consts[112] = 45 + 20 - -2 + 108 ^ 5 + 93 - -45 + 16;
        consts[113] = 0x55 ^ 0x64;
        consts[114] = 0xf7 ^ 0xc3;
        consts[115] = -(~0x7280 & 0x768a) & (~0 & 0x3dfb);
        consts[116] = 0xa9 ^ 0x8f ^ (0x81 ^ 0x92);
        consts[117] = 0xbd ^ 0xa1 ^ (0xe ^ 0x24);
        consts[118] = -(~0x5262 & 0x566b) & (~0x4200 & 0x7ffb);
        consts[119] = 0x1d ^ 0x2a;
        consts[120] = 0x2e ^ 3 ^ (0xb ^ 0x1e);
        consts[121] = ~0x4402 & 0x7df6;
        consts[122] = 0x5c ^ 0x65;
        consts[123] = 0x13 ^ 0x29;
        consts[124] = 0x9d ^ 0xa6;
        consts[125] = -(~0x71a & 0x571b) & (~0 & 0x5d8f);
        consts[126] = -(~0x4102 & 0x5337) & (~0x2040 & 0x3ffe);
        consts[127] = -(~0x41ae & 0x63ff) & (~0x4001 & 0x6fff);
        consts[128] = ~0x4008 & 0x4daa;
        consts[129] = -(~0x22ac & 0x72bd) & (~0 & 0x5db7);
        consts[130] = ~0x1004 & 0x1d9f;
        consts[131] = ~0x6216 & 0x6fbf;
        consts[132] = -(~0x44b0 & 0x66ff) & (~0x5001 & 0x7fdf);
        consts[133] = -(0x1c ^ 3) & (~0x4240 & 0x4fff);
        consts[134] = -(~0xc00 & 0xe69) & (~0 & 0xffb);
        consts[135] = ~0x6260 & 0x6ffd;
        consts[136] = -(~0x90a & 0x7b2b) & (~0x14 & 0x7fbf);
        consts[137] = ~0x7005 & 0x7db7;
        consts[138] = ~0x606c & 0x6dfd;
        consts[139] = ~0x6001 & 0x6d9f;
        consts[140] = 0xfb ^ 0xc6;
        consts[141] = 0x3e ^ 6 ^ (0x11 ^ 0x16);
        consts[142] = 0xf9 ^ 0xb9;
        consts[143] = 0x29 ^ 0x68;
        consts[144] = 0x87 ^ 0xc5;
        consts[145] = 0xc7 ^ 0x84;
        consts[146] = 0x2c ^ 0x68;
        consts[147] = 0x99 ^ 0xc1 ^ (0x44 ^ 0x59);
        consts[148] = 0xf2 ^ 0xb4;
        consts[149] = 0x2c ^ 0x6b;
        consts[150] = 0x1a ^ 0x52;
        consts[151] = 19 + 85 - 89 + 221 ^ 157 + 64 - 127 + 71;
        consts[152] = 0xaf ^ 0xb6 ^ (0x7e ^ 0x2d);
        consts[153] = 0xef ^ 0x9a ^ (0x7c ^ 0x42);
        consts[154] = 0x65 ^ 0x5b ^ (0x43 ^ 0x31);
        consts[155] = 0x2c ^ 0x78 ^ (0x80 ^ 0x99);
        consts[156] = 0xdf ^ 0xc1 ^ (0x41 ^ 0x11);
        consts[157] = 40 + 191 - 98 + 77 ^ 82 + 62 - 108 + 121;
        consts[158] = 9 ^ 0x59;
        consts[159] = 235 + 203 - 327 + 142 ^ 154 + 111 - 125 + 32;
        consts[160] = 165 + 152 - 272 + 165 ^ 119 + 42 - 82 + 49;
        consts[161] = 8 ^ 0x4d ^ (0x42 ^ 0x54);
        consts[162] = ~0x4080 & 0x4aff;
        consts[163] = ~0x3200 & 0x3f7e;
        consts[164] = -(~0x112 & 0x4553) & (~0x3000 & 0x7edf);
        consts[165] = -(~0x490c & 0x797d) & (~0x400 & 0x3efd);
        consts[166] = -(~0x1212 & 0x173f) & (~0x6000 & 0x6fbf);
        consts[167] = -(~0x5c8a & 0x7cfb) & (~0x4004 & 0x6afd);
        consts[168] = ~0x504b & 0x5acb;
        consts[169] = -(~0x7980 & 0x7bef) & (~0x4010 & 0x4fff);
        consts[170] = -(~0xaa4 & 0x7ff7) & (~0 & 0x7ffb);
        consts[171] = -(~0x600 & 0x4615) & (~0x1049 & 0x5dfd);
        consts[172] = 0x6d ^ 0x39;
        consts[173] = 0x61 ^ 0x53 ^ (0x12 ^ 0x75);
        consts[174] = 0x60 ^ 0x36;
        consts[175] = 0x95 ^ 0xc2;
        consts[176] = 193 + 68 - 199 + 175 ^ 102 + 60 - 26 + 44;
        consts[177] = 0x59 ^ 0x14 ^ (0x78 ^ 0x6f);
        consts[178] = 0xac ^ 0xa2 ^ (0x7e ^ 0x2b);
        consts[179] = 0x56 ^ 0xa;
        consts[180] = 0x9c ^ 0xc1;
        consts[181] = 0x18 ^ 0x42 ^ (0xb7 ^ 0xb2);
        consts[182] = 0x3a ^ 0x5a;
        consts[183] = 0xfa ^ 0xc3 ^ (0xcc ^ 0x94);
        consts[184] = 0xda ^ 0xb8;
        consts[185] = 0xc5 ^ 0xa6;
        consts[186] = 3 ^ 0x67;
        consts[187] = 0xc3 ^ 0xa6;
        consts[188] = 0x50 ^ 0x36;
        consts[189] = ~0x1188 & 0x1dff;
        consts[190] = -(~0x2d2 & 0x72fb) & (~0x81 & 0x7dff);
        consts[191] = ~0x2300 & 0x2f6e;
        consts[192] = ~0x4080 & 0x4dbb;
        consts[193] = -(~0x480 & 0x5583) & (~0x94 & 0x7fdf);
        consts[194] = 0x15 ^ 0x72;
        consts[195] = ~0x6083 & 0x75ff;
        consts[196] = -(~0x4034 & 0x5275) & (~0x417 & 0x77ff);
        consts[197] = -(~0x798 & 0x67fb) & (~0x1400 & 0x77e6);
        consts[198] = -(~0x39 & 0x7c7b) & (~0 & 0x7ff7);
        consts[199] = -(~0x19a & 0x51bb) & (~0x841 & 0x5fff);
        consts[200] = -(~0x402 & 0x550b) & (~0x401 & 0x77ff);
        consts[201] = -(~0x22c2 & 0x63d7) & (~0x20 & 0x6ffe);
        consts[202] = ~0x1220 & 0x777e;
        consts[203] = 137 + 198 - 210 + 95 ^ 176 + 138 - 308 + 174;
        consts[204] = 0xe1 ^ 0x88;
        consts[205] = 0x15 ^ 0x7f;
        consts[206] = 0x21 ^ 0x4a;
        consts[207] = 0x56 ^ 0x31 ^ (0x6d ^ 0x66);
        consts[208] = 0xde ^ 0xb3;
        consts[209] = ~0x5160 & 0x5bef;
        consts[210] = ~0x1032 & 0x1dbb;
        consts[211] = 164 + 26 - 8 + 15 ^ 40 + 40 - -12 + 79;
        consts[212] = -(~0x1884 & 0x7a97) & (~0x1020 & 0x7fbf);
        consts[213] = 0x4c ^ 0x23;
        consts[214] = -(~0x484e & 0x5c6f) & (~0x4108 & 0x5fbf);
        consts[215] = -(~0x2d02 & 0x7f6b) & (~0x2003 & 0x7fff);
        consts[216] = 0xd1 ^ 0xa6 ^ (6 ^ 1);
        consts[217] = ~0x2560 & 0x2ff6;
        consts[218] = 0x19 ^ 0x68;
        consts[219] = ~0x7000 & 0x7aa1;
        consts[220] = -(~0x14b0 & 0x56b3) & (~0x3000 & 0x7fa7);
        consts[221] = 0x1b ^ 0x69;
        consts[222] = -(~0x3ed5 & 0x7ed7) & (~0x2240 & 0x6ff7);
        consts[223] = ~0x4043 & 0x4ddf;
        consts[224] = 149 + 48 - 95 + 81 ^ 121 + 75 - 156 + 156;
        consts[225] = -(~0xc1e & 0x6e5f) & (~0 & 0x6fef);
        consts[226] = 0xd7 ^ 0xb1 ^ (0x8f ^ 0x9d);
        consts[227] = 207 + 177 - 269 + 119 ^ 103 + 43 - 107 + 120;
        consts[228] = ~0x7260 & 0x7ff6;
        consts[229] = -(~0x121 & 0x6373) & (~0x1008 & 0x7ffd);
        consts[230] = 0x78 ^ 0xe;
        consts[231] = ~0x4244 & 0x4fef;
        consts[232] = 3 ^ 0x68 ^ (0x8c ^ 0x90);
        consts[233] = 0x65 ^ 0x1d;
        consts[234] = -(~0x2c72 & 0x6c7f) & (~0x1202 & 0x5fbf);
        consts[235] = -(~0x3970 & 0x7d7c) & (~0x210 & 0x4fbf);
        consts[236] = -(~0x868 & 0x7c7d) & (~0x41 & 0x7dff);
        consts[237] = ~0x5002 & 0x5d6f;
        consts[238] = 0xca ^ 0xb3;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIdx = 0;

        for (char c : encoded.toCharArray())
        {
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            ++keyIdx;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), consts[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName()
    {
        return strings[consts[203]];
    }

    @Override
    public boolean shouldSkip()
    {
        return atLeast(Skills.getLevel(Skill.AGILITY), consts[2]);
    }

    @Override
    public int getDelay()
    {
        try
        {
            RooftopAgility.execute();
        }
        catch (Exception e)
        {
            return consts[186];
        }
        return consts[186];
    }

    @Override
    public boolean isPaused()
    {
        return consts[0] != 0;
    }

    // Queues every missing supply (item id, quantity, price) for the Grand Exchange
    public static void queueBankEntries()
    {
        if (isZero(Bank.contains(consts[16]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[16], consts[1], consts[195]));
        }
        if (isZero(Bank.contains(consts[18]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[18], consts[3], consts[196]));
        }
        if (isZero(Bank.contains(consts[27]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[27], consts[3], consts[196]));
        }
        if (isZero(Bank.contains(consts[13]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[13], consts[12], consts[197]));
        }
        if (isZero(Bank.contains(consts[21]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[21], consts[12], consts[198]));
        }
        if (isZero(Bank.contains(consts[15]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[15], consts[12], consts[198]));
        }
        if (isZero(Bank.contains(consts[14]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[14], consts[12], consts[198]));
        }
        if (!isTrue(Bank.contains(consts[23]) ? 1 : 0)
            || isTrue(Bank.contains(consts[23]) ? 1 : 0) && lessThan(Bank.getFirst(consts[23]).getQuantity(), consts[12]))
        {
            bankEntries.add(new IntTriple(foodItemId, consts[44], consts[199]));
        }
        if (!isTrue(Bank.contains(consts[25]) ? 1 : 0)
            || isTrue(Bank.contains(consts[25]) ? 1 : 0) && lessThan(Bank.getFirst(consts[25]).getQuantity(), consts[12]))
        {
            bankEntries.add(new IntTriple(consts[25], consts[12], consts[200]));
        }
        if (isZero(Bank.contains(consts[201]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[201], consts[1], consts[202]));
        }
        if (isZero(Bank.contains(consts[19]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(consts[19], consts[40], Prices.staminaPrice));
        }
    }

    private static boolean atLeast(int x, int y)
    {
        return x >= y;
    }

    private static boolean lessThan(int x, int y)
    {
        return x < y;
    }

    private static boolean greaterThan(int x, int y)
    {
        return x > y;
    }

    private static boolean lessOrEqual(int x, int y)
    {
        return x <= y;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isPositive(int x)
    {
        return x > 0;
    }

    private static boolean isZero(int x)
    {
        return x == 0;
    }

    private static boolean isTrue(int x)
    {
        return x != 0;
    }

    private static boolean equalTo(int x, int y)
    {
        return x == y;
    }

    private static boolean hasCourseSupplies()
    {
        if (atLeast(Skills.getBoostedLevel(Skill.AGILITY), consts[37]))
        {
            if (isTrue(Inventory.contains(consts[13]) ? 1 : 0)
                && isTrue(Inventory.contains(consts[25]) ? 1 : 0)
                && isTrue(Inventory.contains(consts[23]) ? 1 : 0)
                && (!isZero(Inventory.contains(item -> item.getName().contains(strings[consts[207]])) ? 1 : 0)
                    || isTrue(Equipment.contains(item -> item.getName().contains(strings[consts[206]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTable.lookupTable14) ? 1 : 0)
                    || isTrue(Equipment.contains(ConstantTable.lookupTable14) ? 1 : 0)))
            {
                return true;
            }
            return false;
        }
        else
        {
            if (isTrue(Inventory.contains(consts[13]) ? 1 : 0)
                && isTrue(Inventory.contains(consts[15]) ? 1 : 0)
                && isTrue(Inventory.contains(consts[14]) ? 1 : 0)
                && (!isZero(Inventory.contains(item -> item.getName().contains(strings[consts[205]])) ? 1 : 0)
                    || isTrue(Equipment.contains(item -> item.getName().contains(strings[consts[204]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTable.lookupTable14) ? 1 : 0)
                    || isTrue(Equipment.contains(ConstantTable.lookupTable14) ? 1 : 0)))
            {
                return true;
            }
            return false;
        }
    }

    public static void execute()
    {
        if (isTrue(needsBankSetup ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[0]];
            GrandExchangeTrader.tradeItems(bankEntries);
            if (lessThan(bankEntries.size(), consts[1]))
            {
                System.out.println(strings[consts[1]]);
                needsBankSetup = false;
            }
        }

        if (isZero(needsBankSetup ? 1 : 0) &&
            lessThan(Skills.getLevel(Skill.AGILITY), consts[2]))
        {
            if (isZero(hasCourseSupplies() ? 1 : 0))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[3]];

                    WorldArea overheadArea = new WorldArea(
                        consts[4],
                        consts[5],
                        consts[6],
                        consts[7],
                        consts[0]);

                    if (isTrue(overheadArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldPoint exitPoint = new WorldPoint(
                            consts[8],
                            consts[9],
                            consts[0]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), consts[10]))
                        {
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(consts[1]);
                        }
                    }

                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), consts[11]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(consts[1]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(consts[3]);
                        }
                    }

                    if (isZero(GameState2.bankContainsAll(new int[]{
                        consts[13],
                        consts[14],
                        consts[15],
                        consts[16],
                        consts[18],
                        consts[19],
                        consts[21],
                        consts[23],
                        consts[25],
                        consts[27]}) ? 1 : 0))
                    {
                        queueBankEntries();
                        System.out.println(strings[consts[17]]);
                        needsBankSetup = true;
                        return;
                    }

                    if (isTrue(GameState2.bankContainsAll(new int[]{
                        consts[13],
                        consts[14],
                        consts[15],
                        consts[16],
                        consts[18],
                        consts[19],
                        consts[21],
                        consts[23],
                        consts[25],
                        consts[27]}) ? 1 : 0))
                    {
                        BankNavigator.withdrawIfInBank(consts[28], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[29], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[30], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[31], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[32], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[33], consts[1]);
                        BankNavigator.withdrawIfInBank(consts[34], consts[1]);

                        if (isZero(Inventory.contains(consts[28]) ? 1 : 0) && isZero(Equipment.contains(consts[28]) ? 1 : 0) && isZero(Bank.contains(consts[28]) ? 1 : 0))
                        {
                            BankNavigator.withdrawIfInBank(consts[35], consts[1]);
                        }

                        BankNavigator.withdrawIfInBank(consts[18], consts[1]);
                        GameState2.useItem(consts[28]);
                        GameState2.useItem(consts[29]);
                        GameState2.useItem(consts[30]);
                        GameState2.useItem(consts[31]);
                        GameState2.useItem(consts[32]);
                        Time.sleepTicks(consts[1]);
                        GameState2.useItem(consts[34]);
                        GameState2.useItem(consts[36]);
                        GameState2.useItem(consts[33]);
                        GameState2.useItem(consts[35]);
                        GameState2.useItem(consts[18]);
                        Time.sleepTicks(consts[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(consts[20]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0))
                        {
                            if (lessThan(Skills.getLevel(Skill.AGILITY), consts[37]))
                            {
                                BankNavigator.withdrawIfInBank(consts[13], consts[12]);
                                BankNavigator.withdrawIfInBank(consts[14], consts[12]);
                                BankNavigator.withdrawIfInBank(consts[21], consts[12]);
                                BankNavigator.withdrawIfInBank(consts[15], consts[12]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, consts[1]);
                                BankNavigator.withdrawIfInBank(consts[27], consts[1]);
                                BankNavigator.withdrawIfInBank(consts[19], consts[2]);
                                BankNavigator.withdrawIfInBank(consts[23], consts[38]);
                            }

                            if (atLeast(Skills.getLevel(Skill.AGILITY), consts[37]))
                            {
                                BankNavigator.withdrawIfInBank(consts[13], consts[12]);
                                BankNavigator.withdrawIfInBank(consts[21], consts[12]);
                                BankNavigator.withdrawIfInBank(consts[25], consts[12]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.lookupTable14, consts[1]);
                                BankNavigator.withdrawIfInBank(consts[27], consts[1]);
                                BankNavigator.withdrawIfInBank(consts[19], consts[24]);
                                BankNavigator.withdrawIfInBank(consts[23], consts[12]);
                            }
                        }
                    }
                }
            }

            if (isTrue(hasCourseSupplies() ? 1 : 0))
            {
                if (isTrue(Inventory.contains(strings[consts[2]]) ? 1 : 0))
                {
                    Inventory.getFirst(strings[consts[20]]).interact(strings[consts[22]]);
                }

                if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && lessThan(Movement.getRunEnergy(), consts[39]))
                {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[consts[24]]);
                    Time.sleepTicks(consts[1]);
                }

                if (greaterThan(Combat.getMissingHealth(), consts[40]))
                {
                    if (isTrue(Inventory.contains(consts[23]) ? 1 : 0))
                    {
                        Inventory.getFirst(consts[23]).interact(strings[consts[26]]);
                        Time.sleepTicks(consts[3]);
                    }
                }

                if (greaterThan(Movement.getRunEnergy(), consts[41]) && isZero(Movement.isRunEnabled() ? 1 : 0))
                {
                    Movement.toggleRun();
                }

                if (lessThan(Skills.getLevel(Skill.AGILITY), consts[42]))
                {
                    RooftopAgility.runRoofCourse();
                }

                if ((!atLeast(GameState2.getVarpValue2(consts[43]), consts[44]) ||
                    lessThan(GameState2.getVarpValue2(consts[45]), consts[2]))
                    && atLeast(Skills.getLevel(Skill.AGILITY), consts[42])
                    && lessThan(Skills.getLevel(Skill.AGILITY), consts[44]))
                {
                    RooftopAgility.runLowCourse();
                }

                if (atLeast(GameState2.getVarpValue2(consts[43]), consts[44])
                    && atLeast(GameState2.getVarpValue2(consts[45]), consts[2]))
                {
                    if (atLeast(Skills.getLevel(Skill.AGILITY), consts[42])
                        && lessThan(Skills.getLevel(Skill.AGILITY), consts[37]))
                    {
                        RooftopAgility.runLowCourse();
                    }

                    if (atLeast(Skills.getLevel(Skill.AGILITY), consts[37])
                        && lessThan(Skills.getLevel(Skill.AGILITY), consts[44]))
                    {
                        RooftopAgility.runMidCourse();
                    }
                }

                if (atLeast(Skills.getLevel(Skill.AGILITY), consts[44]))
                {
                    RooftopAgility.runHighCourse();
                }
            }
        }
    }

    // True when a mark lies in the same course area as the player
    private static boolean isMarkInArea()
    {
        WorldArea area0 = new WorldArea(consts[80], consts[81], consts[69], consts[64], consts[0]);
        WorldArea area1 = new WorldArea(consts[82], consts[81], consts[12], consts[64], consts[10]);
        WorldArea area2 = new WorldArea(consts[83], consts[84], consts[63], consts[49], consts[10]);
        WorldArea area3 = new WorldArea(consts[189], consts[190], consts[24], consts[2], consts[1]);
        WorldArea area4 = new WorldArea(consts[85], consts[87], consts[12], consts[24], consts[10]);
        WorldArea area5 = new WorldArea(consts[191], consts[192], consts[73], consts[38], consts[10]);
        WorldArea area6 = new WorldArea(consts[90], consts[91], consts[66], consts[64], consts[10]);
        WorldArea area7 = new WorldArea(consts[92], consts[93], consts[22], consts[26], consts[10]);
        WorldArea area8 = new WorldArea(consts[92], consts[94], consts[12], consts[22], consts[10]);
        WorldArea area9 = new WorldArea(consts[127], consts[128], consts[49], consts[12], consts[3]);
        WorldArea area10 = new WorldArea(consts[129], consts[127], consts[49], consts[24], consts[3]);
        WorldArea area11 = new WorldArea(consts[130], consts[131], consts[63], consts[49], consts[3]);
        WorldArea area12 = new WorldArea(consts[132], consts[133], consts[12], consts[64], consts[10]);
        WorldArea area13 = new WorldArea(consts[134], consts[9], consts[49], consts[26], consts[3]);
        WorldArea area14 = new WorldArea(consts[135], consts[136], consts[68], consts[53], consts[10]);
        WorldArea area15 = new WorldArea(consts[137], consts[138], consts[63], consts[64], consts[3]);
        WorldArea area16 = new WorldArea(consts[164], consts[133], consts[64], consts[12], consts[10]);
        WorldArea area17 = new WorldArea(consts[165], consts[139], consts[38], consts[53], consts[3]);
        WorldArea area18 = new WorldArea(consts[166], consts[134], consts[49], consts[26], consts[3]);
        WorldArea area19 = new WorldArea(consts[167], consts[136], consts[70], consts[64], consts[10]);
        WorldArea area20 = new WorldArea(consts[168], consts[169], consts[54], consts[63], consts[3]);

        WorldArea[] areas = new WorldArea[]{
            area0, area1, area2, area3, area4,
            area5, area6, area7, area8, area9,
            area10, area11, area12, area13, area14,
            area15, area16, area17, area18, area19,
            area20
        };

        if (isNotNull(TileItems.getNearest(consts[193])))
        {
            System.out.println(strings[consts[194]]);
            for (int i = consts[0]; lessThan(i, areas.length); i++)
            {
                WorldArea area = areas[i];
                if (isTrue(area.contains(TileItems.getNearest(consts[193]).getWorldLocation()) ? 1 : 0) &&
                    isTrue(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private static void runLowCourse()
    {
        WorldArea area0 = new WorldArea(consts[76], consts[77], consts[78], consts[79], consts[1]);
        WorldArea area1 = new WorldArea(consts[76], consts[77], consts[78], consts[79], consts[3]);
        WorldArea area2 = new WorldArea(consts[76], consts[77], consts[78], consts[79], consts[10]);
        WorldArea area3 = new WorldArea(consts[80], consts[81], consts[69], consts[64], consts[0]);
        WorldArea area4 = new WorldArea(consts[82], consts[81], consts[12], consts[64], consts[10]);
        WorldArea area5 = new WorldArea(consts[83], consts[84], consts[63], consts[49], consts[10]);
        WorldArea area6 = new WorldArea(consts[85], consts[86], consts[26], consts[22], consts[1]);
        WorldArea area7 = new WorldArea(consts[85], consts[87], consts[12], consts[24], consts[10]);
        WorldArea area8 = new WorldArea(consts[88], consts[89], consts[75], consts[40], consts[10]);
        WorldArea area9 = new WorldArea(consts[90], consts[91], consts[66], consts[64], consts[10]);
        WorldArea area10 = new WorldArea(consts[92], consts[93], consts[22], consts[26], consts[10]);
        WorldArea area11 = new WorldArea(consts[92], consts[94], consts[12], consts[22], consts[10]);

        if (isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[95]];
            if (isTrue(Bank.isOpen() ? 1 : 0)) Bank.close();
            if (isTrue(Dialog.isOpen() ? 1 : 0)) Dialog.close();
            Movement.walkTo(new WorldPoint(consts[96], consts[52], consts[0]));
            Time.sleepTicks(consts[1]);
        }

        if (equalTo(Players.getLocal().getAnimation(), consts[62]) &&
            isZero(Players.getLocal().isMoving() ? 1 : 0))
        {
            TileItem marksOfGrace = TileItems.getNearest(strings[consts[97]]);
            if (isNotNull(marksOfGrace) && isTrue(isMarkInArea() ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[98]];
                System.out.println(strings[consts[99]]);
                marksOfGrace.interact(strings[consts[100]]);
                Time.sleepTicks(consts[10]);
            }

            if (isZero(isMarkInArea() ? 1 : 0))
            {
                if (isTrue(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[101]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[102]]).interact(strings[consts[103]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[37]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[105]]).interact(strings[consts[106]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[107]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[108]]).interact(strings[consts[109]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[110]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[111]]).interact(strings[consts[112]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[113]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[39]]).interact(strings[consts[7]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[114]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(consts[115]).interact(strings[consts[116]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[117]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(consts[118]).interact(strings[consts[119]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[120]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(consts[121]).interact(strings[consts[122]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }

                if (isTrue(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkInArea() ? 1 : 0))
                {
                    AccBuilderShamans.statusMessage = strings[consts[123]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[consts[124]]).interact(strings[consts[44]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }
        }
    }

    private static void runMidCourse()
    {
        WorldArea area0 = new WorldArea(consts[125], consts[126], consts[112], consts[107], consts[0]);
        WorldArea area1 = new WorldArea(consts[125], consts[126], consts[112], consts[107], consts[1]);
        WorldArea area2 = new WorldArea(consts[125], consts[126], consts[112], consts[107], consts[3]);
        WorldArea area3 = new WorldArea(consts[125], consts[126], consts[112], consts[107], consts[10]);
        WorldArea area4 = new WorldArea(consts[127], consts[128], consts[49], consts[12], consts[3]);
        WorldArea area5 = new WorldArea(consts[129], consts[127], consts[49], consts[24], consts[3]);
        WorldArea area6 = new WorldArea(consts[130], consts[131], consts[63], consts[49], consts[3]);
        WorldArea area7 = new WorldArea(consts[132], consts[133], consts[12], consts[64], consts[10]);
        WorldArea area8 = new WorldArea(consts[134], consts[9], consts[49], consts[26], consts[3]);
        WorldArea area9 = new WorldArea(consts[135], consts[136], consts[68], consts[53], consts[10]);
        WorldArea area10 = new WorldArea(consts[137], consts[138], consts[63], consts[64], consts[3]);

        WorldPoint startTile = new WorldPoint(consts[137], consts[139], consts[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        if (isZero(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[140]];
            Movement.walkTo(startTile);
            Time.sleepTicks(consts[1]);
        }

        if (isTrue(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), consts[20]))
            {
                AccBuilderShamans.statusMessage = strings[consts[6]];
                Movement.walkTo(startTile);
                Time.sleepTicks(consts[1]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), consts[20]))
            {
                AccBuilderShamans.statusMessage = strings[consts[141]];
                int beginExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[consts[142]]).interact(strings[consts[143]]);
                Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                Time.sleepTicks(consts[1]);
            }
        }

        TileItem marksOfGrace = TileItems.getNearest(strings[consts[144]]);
        if (isNotNull(marksOfGrace) && isTrue(isMarkInArea() ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[145]];
            System.out.println(strings[consts[146]]);
            marksOfGrace.interact(strings[consts[147]]);
            Time.sleepTicks(consts[10]);
        }

        if (isZero(isMarkInArea() ? 1 : 0))
        {
            if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[233]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[234], consts[131], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.statusMessage = strings[consts[148]];
                    obstacle.interact(strings[consts[149]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[232]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[131], consts[225], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[150]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[151]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[230]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[139], consts[231], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[152]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[153]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[227]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[228], consts[229], consts[10])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[154]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[155]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[226]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[9], consts[130], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[156]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[157]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[224]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[225], consts[215], consts[10])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[158]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[159]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[221]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[222], consts[223], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[160]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[161]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }
        }
    }

    private static void runHighCourse()
    {
        WorldArea area0 = new WorldArea(consts[162], consts[163], consts[111], consts[111], consts[0]);
        WorldArea area1 = new WorldArea(consts[162], consts[163], consts[111], consts[111], consts[1]);
        WorldArea area2 = new WorldArea(consts[162], consts[163], consts[111], consts[111], consts[3]);
        WorldArea area3 = new WorldArea(consts[162], consts[163], consts[111], consts[111], consts[10]);
        WorldArea area4 = new WorldArea(consts[164], consts[133], consts[64], consts[12], consts[10]);
        WorldArea area5 = new WorldArea(consts[165], consts[139], consts[38], consts[53], consts[3]);
        WorldArea area6 = new WorldArea(consts[166], consts[134], consts[49], consts[26], consts[3]);
        WorldArea area7 = new WorldArea(consts[167], consts[136], consts[70], consts[64], consts[10]);
        WorldArea area8 = new WorldArea(consts[168], consts[169], consts[54], consts[63], consts[3]);

        WorldPoint startTile = new WorldPoint(consts[170], consts[171], consts[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        if (isZero(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[172]];
            Movement.walkTo(startTile);
            Time.sleepTicks(consts[1]);
        }

        if (isTrue(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), consts[20]))
            {
                AccBuilderShamans.statusMessage = strings[consts[173]];
                Movement.walkTo(startTile);
                Time.sleepTicks(consts[1]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), consts[20]))
            {
                AccBuilderShamans.statusMessage = strings[consts[174]];
                int beginExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[consts[175]]).interact(strings[consts[35]]);
                Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                Time.sleepTicks(consts[1]);
            }
        }

        TileItem marksOfGrace = TileItems.getNearest(strings[consts[176]]);
        if (isNotNull(marksOfGrace) && isTrue(isMarkInArea() ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[177]];
            System.out.println(strings[consts[178]]);
            marksOfGrace.interact(strings[consts[179]]);
            Time.sleepTicks(consts[10]);
        }

        if (isZero(isMarkInArea() ? 1 : 0))
        {
            if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[218]]) ? 1 : 0) &&
                        lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[219], consts[220], consts[10])), consts[3]));

                if (isNotNull(obstacle))
                {
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.statusMessage = strings[consts[180]];
                    obstacle.interact(strings[consts[79]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[216]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[217], consts[128], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[181]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[182]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[213]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[214], consts[215], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[183]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[184]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[211]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[209], consts[212], consts[10])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[185]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[186]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }

            if (isTrue(isMarkInArea() ? 1 : 0)) return;

            if (isTrue(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object ->
                    isTrue(object.getName().contains(strings[consts[208]]) ? 1 : 0) &&
                    lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(consts[209], consts[210], consts[3])), consts[3]));

                if (isNotNull(obstacle))
                {
                    AccBuilderShamans.statusMessage = strings[consts[187]];
                    int beginExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[consts[188]]);
                    Time.sleepTicks(GameState2.randomBetween(consts[1], consts[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), beginExp), consts[104]);
                    Time.sleepTicks(consts[1]);
                }
            }
        }
    }

    private static void runRoofCourse()
    {
        new WorldArea(consts[46], consts[47], consts[12], consts[20], consts[0]);
        WorldArea area1 = new WorldArea(consts[46], consts[48], consts[49], consts[24], consts[0]);
        WorldArea area2 = new WorldArea(consts[46], consts[50], consts[49], consts[24], consts[1]);
        WorldArea area3 = new WorldArea(consts[51], consts[52], consts[53], consts[54], consts[3]);
        WorldArea area4 = new WorldArea(consts[55], consts[56], consts[24], consts[12], consts[3]);
        WorldArea area5 = new WorldArea(consts[57], consts[58], consts[49], consts[12], consts[0]);
        WorldArea area6 = new WorldArea(consts[59], consts[60], consts[12], consts[20], consts[0]);
        WorldArea area7 = new WorldArea(consts[46], consts[47], consts[61], consts[20], consts[0]);

        if (isZero(obstacleAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(obstacleAreaMid.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(obstacleAreaHigh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.statusMessage = strings[consts[12]];
            GameState2.walkToWithDetour(RooftopAgility.startPoint);
            Time.sleepTicks(consts[1]);
        }

        if ((!isZero(obstacleAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
           || !isZero(obstacleAreaMid.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
           || isTrue(obstacleAreaHigh.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
           equalTo(Players.getLocal().getAnimation(), consts[62]) &&
           isZero(Players.getLocal().isMoving() ? 1 : 0))
        {
            if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[49]];
                TileObjects.getNearest(strings[consts[63]]).interact(strings[consts[64]]);
                Time.sleepTicks(consts[3]);
            }

            if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[53]];
                TileObjects.getNearest(strings[consts[38]]).interact(strings[consts[65]]);
                Time.sleepTicks(consts[3]);
            }

            if (isTrue(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[66]];
                TileObjects.getNearest(strings[consts[54]]).interact(strings[consts[67]]);
                Time.sleepTicks(consts[3]);
            }

            if (isTrue(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[40]];
                TileObjects.getNearest(strings[consts[68]]).interact(strings[consts[61]]);
                Time.sleepTicks(consts[2]);
            }

            if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[69]];
                TileObjects.getNearest(strings[consts[70]]).interact(strings[consts[41]]);
                Time.sleepTicks(consts[17]);
            }

            if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[71]];
                TileObjects.getNearest(strings[consts[72]]).interact(strings[consts[73]]);
                Time.sleepTicks(consts[10]);
            }

            if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderShamans.statusMessage = strings[consts[74]];
                TileObjects.getNearest(strings[consts[42]]).interact(strings[consts[75]]);
                Time.sleepTicks(consts[17]);
            }
        }
    }
}
