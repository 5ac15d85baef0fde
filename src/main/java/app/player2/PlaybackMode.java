/*
 * Three modes, with ordinals PLAY 0, PLAY_MUTED 1 and WAIT 2.
 */
package app.player2;

public enum PlaybackMode {
    PLAY,
    PLAY_MUTED,
    WAIT,
}
