package app.hls.playlist;

/** The user resumed playback. */
public final class UserResume implements PlayerEvent {
    public static final UserResume INSTANCE = new UserResume();

    private UserResume() {
    }
}
