package app.sync;

/** Why a sync cycle failed. */
public enum Failure {
    /**
     * Constant order sets ordinal(), so reordering changes ordinal values.
     */
    NOT_CONFIGURED,
    NO_CODE,
    OFFLINE,
    TIMEOUT,
    CAPTIVE_PORTAL,
    UNAUTHORIZED,
    TOO_LARGE,
    RATE_LIMITED,
    SERVER,
    NEWER_BUILD,
    UNREADABLE,
    KEYSTORE,
}
