package app.hls.playlist;

/** The engine finished buffering. */
public final class BufferEnd implements PlayerEvent {
    public static final BufferEnd INSTANCE = new BufferEnd();

    private BufferEnd() {
    }
}
