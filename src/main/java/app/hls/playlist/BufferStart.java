package app.hls.playlist;

/** The engine started buffering. */
public final class BufferStart implements PlayerEvent {
    /**
     * The private constructor leaves INSTANCE the one event object.
     */
    public static final BufferStart INSTANCE = new BufferStart();

    private BufferStart() {
    }
}
