package app.hls.playlist;

/** The user paused playback. */
public final class UserPause implements PlayerEvent {
    public static final UserPause INSTANCE = new UserPause();

    private UserPause() {
    }
}
