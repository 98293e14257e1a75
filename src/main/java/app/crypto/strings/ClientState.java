package app.crypto.strings;

// The once-per-visit progress report
public class ClientState {
    public static int pendingReports;

    // posts the account id and the counter to the project's report address (GameState2.label);
    // the address and the literal parts of the payload are hidden strings, left blank as the code leaves them
    public static void report(String discordId) {
        GameState2.postData(GameState2.label, "" + discordId + "" + pendingReports + "");
    }
}
