package playback;

/**
 * An event handed to each registered PlaybackListener, with the index of the event.
 */
public interface ListenerEvent {
    void invoke(PlaybackListener listener, int eventIndex);
}
