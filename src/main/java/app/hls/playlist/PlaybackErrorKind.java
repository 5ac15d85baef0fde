package app.hls.playlist;

/**
 * Kind of playback failure, each carrying its string code.
 */
public enum PlaybackErrorKind {

    /**
     * Codes are lowercase and hyphenated, e.g. UNSUPPORTED_CODEC carries "unsupported-codec";
     * renaming a constant leaves its code unchanged.
     */
    DECODE("decode"),

    UNSUPPORTED_CODEC("unsupported-codec"),

    NO_VIDEO("no-video"),

    NO_AUDIO("no-audio"),

    FORBIDDEN("forbidden"),

    DRM("drm"),

    STALLED("stalled"),

    NETWORK("network"),

    OFFLINE("offline"),

    DNS("dns"),

    TLS("tls"),

    GONE("gone"),

    LIMIT("limit"),

    UPSTREAM("upstream"),

    PARSE("parse"),

    SLOW("slow");

    /** The string code of this kind, set explicitly rather than derived from the enum name. */
    public final String code;

    PlaybackErrorKind(String code) {
        this.code = code;
    }
}
