/*
 * The possible outcomes when a code is sent: it was sent, it was already used, or it is not
 * active.
 */
package pairing;

public enum SendStatus {
    SENT,
    ALREADY_USED,
    NOT_ACTIVE
}
