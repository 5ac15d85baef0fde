package app.solletix;

/** The purpose of verifying the current PIN before a new one is chosen. */
public final class ChangePin implements DownloadAction {
    public static final ChangePin INSTANCE = new ChangePin();

    private ChangePin() {
    }

    @Override
    public String toString() {
        return "Change";
    }
}
