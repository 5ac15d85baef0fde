package playback;

/**
 * Told of a session's state, the event index, the current item and the delay before the update.
 */
public interface PlaybackListener {
    void onUpdate(Object state, int eventIndex, Object item, long delayMillis);
}
