package app.solletix;

/** The purpose of verifying the current PIN before it is removed. */
public final class RemovePin implements DownloadAction {
    public static final RemovePin INSTANCE = new RemovePin();

    private RemovePin() {
    }

    @Override
    public String toString() {
        return "Remove";
    }
}
