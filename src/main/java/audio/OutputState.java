package audio;

/** An output's configuration and its frame size in bytes (-1 when unknown). */
public final class OutputState {
    public final Object config;
    public final int frameSize;

    public OutputState(Object config, int frameSize) {
        this.config = config;
        this.frameSize = frameSize;
    }
}
