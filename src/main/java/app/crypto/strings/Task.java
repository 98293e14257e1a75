package app.crypto.strings;

public interface Task {
    public int getDelay();

    default public boolean isEnabled() {
        return " ".length() != 0;
    }

    public boolean isPaused();

    public boolean shouldSkip();

    public String getName();
}
