package app.crypto.strings;

public class StringConstants {
    // item name: a hidden string, left blank like the string tables beside this file
    public static String RING_BERSERKER = "";
}
