package playback;

/**
 * A playback session's state and the item that it plays.
 */
public abstract class PlaybackSession {
    public Object state;

    public abstract Object currentItem();
}
