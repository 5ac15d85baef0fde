/*
 * Three fullscreen modes, None, EnterFullscreen and ExitFullscreen, with ordinals 0, 1 and 2.
 */
package app.player.ui3;

public enum FullscreenMode {
    None,
    EnterFullscreen,
    ExitFullscreen
}
