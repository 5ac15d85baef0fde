package license;

/** Why the store could not answer a licence check. */
public enum FailureReason {
    UNKNOWN, OFFLINE, STORE_UNAVAILABLE, NOT_OFFERED, NOT_ALLOWED
}
