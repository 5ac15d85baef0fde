// Stands for the media session helper that hands a session's playback info to its binder.
package app.media.session;

public final class DetailActions {
    private DetailActions() {
    }

    public static void apply(SessionBinder binder, PlaybackInfo info) {
        binder.onPlaybackInfoChanged(info);
    }
}
