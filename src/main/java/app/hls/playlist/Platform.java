/*
 * Enumerates the four device families a player configuration targets.
 */
package app.hls.playlist;

public enum Platform {
    ANDROID,
    ANDROID_TV,
    IOS,
    TVOS
}
