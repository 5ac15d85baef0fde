/*
 * Enumerates four origins a playback failure can be attributed to.
 */
package app.hls.playlist;

public enum FailureSource {
    SOURCE,
    DECODER,
    DEVICE,
    AUDIO_ONLY
}
