package queue;

/** A queued item's playback state, ordered by its place in the queue. */
public final class PlaybackState {
    public final int order;

    public PlaybackState(int order) {
        this.order = order;
    }
}
