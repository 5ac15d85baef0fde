package audio;

/** An audio sink's state that its output events read: the active output, its listener, and the draining flags. */
public class PlayerCore {
    public SessionManager listener;
    public Object activeSink;
    public OutputState outputState;
    public AudioTrackInfo trackInfo;
    public long lastFeedTimeMs;
    public boolean started;
    public boolean draining;
    public boolean drained;
}
