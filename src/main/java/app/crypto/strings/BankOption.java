package app.crypto.strings;

// The bank questions (label) and the answer to click for each (keyword).
// Their texts are hidden strings, so the enum has no constants.
public enum BankOption {
    ;

    private final String label;
    private final String keyword;

    BankOption(String label, String keyword) {
        this.label = label;
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public String getKeyword() {
        return keyword;
    }
}
