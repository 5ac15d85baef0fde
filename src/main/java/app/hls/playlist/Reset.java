package app.hls.playlist;

/** Stop and clear the player. */
public final class Reset implements PlayerEvent {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }
}
