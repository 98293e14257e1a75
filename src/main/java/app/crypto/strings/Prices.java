package app.crypto.strings;

public class Prices {
    // the price offered for the stamina potion (12625); the code gives it no value, and 0 makes
    // GrandExchangeTrader offer the guide price plus its margin
    public static int staminaPrice;
}
