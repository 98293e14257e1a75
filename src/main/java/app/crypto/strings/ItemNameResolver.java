/*
 * Resolves item ids to names in two ways. The instance method asks the RuneLite ItemManager for
 * the item's composition. The static method maps a fixed set of ids to entries of a string table;
 * for any other id it sends an HTTP request built from the id and returns the first regex group of
 * the reply. A static initializer builds an int table and then a string table whose size and
 * indexes come from the int table, so the int table must exist before anything else runs. The
 * ItemManager sits in a static field set by the constructor.
 */
package app.crypto.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver
{
    /**
     * Static, yet assigned by every constructor call, so the most recently built resolver's
     * manager is the one all instances use.
     */
    private static ItemManager itemManager;

    /**
     * Constants used as array indexes, the string table's size, a key length, an HTTP status and
     * the ids matched by fetchItemName; filled once by initIntTable.
     */
    private static int[] intTable;
    /**
     * Decoded once at class load; a slot whose decoder throws holds null, because both cipher
     * helpers return null on failure.
     */
    private static String[] stringTable;

    private static boolean isIntEqual(int val1, int val2) {
        return val1 == val2;
    }

    private static boolean isLessThan(int val1, int val2) {
        return val1 < val2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int count) {
        return count != 0;
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as the secret for the cipher named
     * by algo, Base64-decodes data and decrypts it to UTF-8 text; any exception is printed and
     * null is returned.
     */
    private static String decryptCipher(String data, String key) {
        String algo = "";

        try {
            byte[] res = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secret = new SecretKeySpec(res, algo);

            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(Cipher.DECRYPT_MODE, secret);

            byte[] decodedBase64 = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBase64), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same path as decryptCipher but with DES, and Arrays.copyOf cuts or zero-pads the digest to
     * intTable[14] bytes before it becomes the key.
     */
    private static String decryptDes(String data, String key) {
        String algo = "DES";

        try {
            byte[] res = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[14]);
            SecretKeySpec secret = new SecretKeySpec(res, algo);

            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(Cipher.DECRYPT_MODE, secret);

            byte[] decodedBase64 = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBase64), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compiles the pattern at stringTable[intTable[37]] on every call and returns group
     * intTable[3] of the first match only, or null when nothing matches.
     */
    private static String extractFirstGroup(String html) {
        String regex = stringTable[intTable[37]];

        Matcher matcher = Pattern.compile(regex).matcher(html);
        boolean found = matcher.find();

        String firstGroupValue = null;
        // Converting found to 1 or 0 and testing for non-zero is the same as testing found itself.
        if (isNonZero(found ? 1 : 0))
        {
            firstGroupValue = matcher.group(intTable[3]);
        }

        return firstGroupValue;
    }

    static {
        // The order matters: initStringTable reads intTable for its size and its slot indexes, and
        // xorDecode reads intTable[1], so the int table must be built first.
        initIntTable();
        initStringTable();
    }

    private static void initStringTable() {
        // Slots that no line below assigns stay null.
        stringTable = new String[intTable[39]];

        // Each slot is filled by one of three decoders, and the decoder chosen must be the one
        // that matches how that slot's data was encoded.
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[11]] = decryptCipher("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
    }

    private static void initIntTable() {
        // Forty fixed entries; other methods read them only by index, so changing one entry
        // changes every size, index or id that depends on it.
        intTable = new int[40];

        intTable[0] = -(~0x3494 & 0x35b5) & (~0x4002 & 0x6fee);
        intTable[1] = (0xe8 ^ 0xa2) & ~(0xdb ^ 0x91);
        intTable[2] = ~0x1810 & 0x1eff;
        intTable[3] = " ".length();
        intTable[4] = -(~0xc76 & 0x3c7f) & (~0x4186 & 0x73bf);
        intTable[5] = "  ".length();
        // Additive operators bind tighter than ^, so lines of this form XOR two sums.
        intTable[6] = 43 + 59 - 92 + 159 ^ 58 + 91 - 43 + 45;
        intTable[7] = "   ".length();
        intTable[8] = ~0x4c12 & 0x7e76;
        intTable[9] = 0xa9 ^ 0xad;
        intTable[10] = 0x20 ^ 0x25;
        intTable[11] = 0x96 ^ 0x90;
        intTable[12] = 0x99 ^ 0x9e;
        intTable[13] = ~0x3851 & 0x3a5f;
        intTable[14] = 0x93 ^ 0x9e ^ (0xc5 ^ 0xc0);
        intTable[15] = ~0x5816 & 0x5dff;
        intTable[16] = 0x27 ^ 0x7c ^ (0x33 ^ 0x61);
        intTable[17] = -(~0x2802 & 0x7adf) & (~2 & 0x5eff);
        intTable[18] = 0x93 ^ 0x99;
        intTable[19] = -(~0x30ca & 0x78cf) & (~8 & 0x4dff);
        intTable[20] = 0x1b ^ 0x10;
        intTable[21] = ~0x60ea & 0x61fb;
        intTable[22] = 29 + 34 - 37 + 118 ^ 143 + 52 - 41 + 2;
        intTable[23] = ~0xb8 & 0x1fff;
        intTable[24] = 0xc ^ 1;
        intTable[25] = ~0x60a0 & 0x7fe9;
        intTable[26] = 0x22 ^ 0x2c;
        intTable[27] = -(~0xc22 & 0x6c33) & (~0x20 & 0x7f7a);
        intTable[28] = 0x40 ^ 0x4f;
        intTable[29] = -(~0xe4a & 0x4edb) & (~0 & 0x5fdb);
        intTable[30] = 0x24 ^ 0x12 ^ (0 ^ 0x26);
        intTable[31] = ~0x1248 & 0x5eef;
        intTable[32] = 140 + 45 - 81 + 39 ^ 116 + 135 - 167 + 74;
        intTable[33] = -(~0x1280 & 0x3abf) & (~0x4000 & 0x6fff);
        intTable[34] = 0x30 ^ 0x1b ^ (0x6c ^ 0x55);
        intTable[35] = 22 + 3 - -129 + 56 ^ 160 + 112 - 269 + 190;
        intTable[36] = 114 + 1 - 96 + 181;
        intTable[37] = 0x31 ^ 0x7d ^ (0x9f ^ 0xc7);
        intTable[38] = 1 ^ 0x2a ^ (0x9c ^ 0xa2);
        intTable[39] = 111 + 176 - 227 + 123 ^ 3 + 113 - -39 + 6;
    }

    /**
     * Base64-decodes s as UTF-8, then XORs each character with the key's characters in turn, with
     * the modulo wrapping back to the key's start; the position counter starts at intTable[1].
     */
    private static String xorDecode(String s, String sKey) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder encoded = new StringBuilder();
        char[] key = sKey.toCharArray();
        int sIndex = intTable[1];

        for (final char c2 : s.toCharArray()) {
            encoded.append((char) (c2 ^ key[sIndex % key.length]));
            sIndex++;
        }

        return String.valueOf(encoded);
    }

    /**
     * When the manager returns no composition for the id, the fixed string at
     * stringTable[intTable[38]] is returned instead.
     */
    public String getItemName(int id) {
        ItemComposition itemComposition = itemManager.getItemComposition(id);
        String result;
        if (isNotNull(itemComposition)) {
            result = itemComposition.getName();
        } else {
            result = stringTable[intTable[38]];
        }
        return result;
    }

    public static String fetchItemName(int id) {
        // Ids are compared in order and the first equal constant wins; for example, an id equal to
        // intTable[8] returns stringTable[intTable[9]] without any network call.
        if (isIntEqual(id, intTable[0])) {
            return stringTable[intTable[1]];
        } else if (isIntEqual(id, intTable[2])) {
            return stringTable[intTable[3]];
        } else if (isIntEqual(id, intTable[4])) {
            return stringTable[intTable[5]];
        } else if (isIntEqual(id, intTable[6])) {
            return stringTable[intTable[7]];
        } else if (isIntEqual(id, intTable[8])) {
            return stringTable[intTable[9]];
        } else if (isIntEqual(id, intTable[2])) {
            return stringTable[intTable[10]];
        } else if (isIntEqual(id, intTable[4])) {
            return stringTable[intTable[11]];
        } else if (isIntEqual(id, intTable[6])) {
            return stringTable[intTable[12]];
        } else if (isIntEqual(id, intTable[13])) {
            return stringTable[intTable[14]];
        } else if (isIntEqual(id, intTable[15])) {
            return stringTable[intTable[16]];
        } else if (isIntEqual(id, intTable[17])) {
            return stringTable[intTable[18]];
        } else if (isIntEqual(id, intTable[19])) {
            return stringTable[intTable[20]];
        } else if (isIntEqual(id, intTable[21])) {
            return stringTable[intTable[22]];
        } else if (isIntEqual(id, intTable[23])) {
            return stringTable[intTable[24]];
        } else if (isIntEqual(id, intTable[25])) {
            return stringTable[intTable[26]];
        } else if (isIntEqual(id, intTable[27])) {
            return stringTable[intTable[28]];
        } else if (isIntEqual(id, intTable[29])) {
            return stringTable[intTable[30]];
        } else if (isIntEqual(id, intTable[31])) {
            return stringTable[intTable[32]];
        } else if (isIntEqual(id, intTable[33])) {
            return stringTable[intTable[34]];
        }

        // Other ids: request the id over HTTP and take the first regex group of the response
        String itemIdString = "" + id;
        // The request target is built from the id's decimal text.
        String completePath = itemIdString;

        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(completePath).openConnection();
            // The HTTP method name is the decoded string at stringTable[intTable[35]].
            connection.setRequestMethod(stringTable[intTable[35]]);

            // Only a response code equal to intTable[36] has its body read; any other code falls
            // through to the final return null.
            if (isIntEqual(connection.getResponseCode(), intTable[36])) {
                // Without a charset argument, InputStreamReader uses the platform default
                // encoding.
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String inputLine;
                StringBuilder content = new StringBuilder();
                while (isNotNull(inputLine = in.readLine())) {
                    // Lines are joined without separators, so the regex sees the body as a single
                    // line.
                    content.append(inputLine);
                }
                in.close();

                return extractFirstGroup(String.valueOf(content));
            }
        } catch (IOException e) {
            // I/O failures are printed and the method returns null, the same result as an
            // unmatched body.
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Each construction overwrites the shared static manager that getItemName reads.
     */
    public ItemNameResolver(ItemManager itemManagerDep)
    {
        itemManager = itemManagerDep;
    }
}
