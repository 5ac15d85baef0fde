package app.media;

/**
 * why a renderer refuses a stream.
 */
public enum RefusalReason {
    /**
     * Denial and Refusal compare these constants by identity.
     */
    PROTOCOL,
    FORMAT,
    SEPARATE_AUDIO,
    VIDEO_CODEC,
    AUDIO_CODEC;

    private RefusalReason() {
    }
}
