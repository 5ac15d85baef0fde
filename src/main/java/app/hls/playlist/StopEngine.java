package app.hls.playlist;

/** Stop the running engine. */
public final class StopEngine implements PlayCommand {
    public static final StopEngine INSTANCE = new StopEngine();

    private StopEngine() {
    }
}
