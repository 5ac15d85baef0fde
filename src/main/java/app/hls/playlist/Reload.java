package app.hls.playlist;

/** Load the current item again. */
public final class Reload implements PlayerEvent {
    public static final Reload INSTANCE = new Reload();

    private Reload() {
    }
}
