package app.playlist2;

/** Where a failing live segment lies against the playlist's window, and whether rejoining the live edge can help. */
public final class LiveGapInfo {
    public final String message;
    public final boolean rejoinable;

    public LiveGapInfo(String message, boolean rejoinable, int kind) {
        this.message = message;
        this.rejoinable = rejoinable;
    }
}
