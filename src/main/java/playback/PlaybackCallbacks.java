package playback;

/**
 * The token that callbacks posted to the playback loop carry, so that they can be removed together.
 */
public final class PlaybackCallbacks {
    public static final Object token = new Object();

    private PlaybackCallbacks() {
    }
}
