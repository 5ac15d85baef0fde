/*
 * The ways pairing can fail. PairingError, FailedPairing, FailedResult and UnavailableState each
 * carry one of these.
 */
package pairing;

public enum PairingFailure {
    NOT_CONFIGURED,
    OFFLINE,
    TIMEOUT,
    RATE_LIMITED,
    SERVER
}
