/*
 * Lists playback states; isActive is true only for PLAYING, LOADING and BUFFERING.
 */
package app.media;

public enum PlaybackState2 {
    PLAYING,
    PAUSED,
    STOPPED,
    LOADING,
    BUFFERING,
    UNKNOWN;

    public final boolean isActive() {
        if (this == PLAYING || this == LOADING) return true;
        return this == BUFFERING;
    }
}
