/*
 * Reasons why a playback is reported as ended, carried by PlaybackEnded. The constants hold no
 * data.
 */
package app.media;

public enum EndReason {
    USER,
    HERE,
    START_FAILED,
    NOT_STARTED,
    TV_STOPPED,
    GONE,
    PAUSED_IDLE;
}
