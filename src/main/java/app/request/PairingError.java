/*
 * Eight reasons a pairing attempt can stop, carried in Stopped.reason.
 */
package app.request;

public enum PairingError {
    MISMATCH,
    NOT_ACTIVE,
    ALREADY_USED,
    RATE_LIMITED,
    OFFLINE,
    SERVER,
    TOO_LARGE,
    LOGIN_MISSING;

    private PairingError() {
    }
}
