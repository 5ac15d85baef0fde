/*
 * Why a parse was rejected. RejectedResult carries one of these values.
 */
package pairing;

public enum RejectReason {
    UNUSABLE,
    NEWER_VERSION
}
