package app.hls.playlist;

/** The engine rendered its first video frame. */
public final class FrameRendered implements PlayerEvent {
    public static final FrameRendered INSTANCE = new FrameRendered();

    private FrameRendered() {
    }
}
