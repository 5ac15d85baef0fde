package app.hls.playlist;

/** Drop any scheduled retry and its watchdog. */
public final class ClearRetryState implements PlayCommand {
    public static final ClearRetryState INSTANCE = new ClearRetryState();

    private ClearRetryState() {
    }
}
