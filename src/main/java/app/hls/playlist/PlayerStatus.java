/*
 * Enumerates the ten lifecycle states a PlayerState can report.
 */
package app.hls.playlist;

public enum PlayerStatus {
    IDLE,
    RESOLVING,
    LOADING,
    PLAYING,
    PAUSED,
    BUFFERING,
    RETRYING,
    SWITCHING_ENGINE,
    TIMESHIFTED,
    ERROR
}
