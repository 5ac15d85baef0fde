package license;

/** Where the licence stands; the paywall and the settings screens switch on the ordinal. */
public enum LicenseStatus {
    UNKNOWN, TRIAL, ACTIVE, BILLING_RETRY, GRACE, GRACE_EXPIRING, GRACE_DEGRADED, EXPIRED_SOFT, LOCKED, UNVERIFIED,
    NOT_ENTITLED
}
