/*
 * Wraps the reason a store check failed. Two Failed values are equal when they hold the same enum
 * constant, and the hash and text follow the reason.
 */
package license;

/** The store could not be asked or refused to answer. */
public final class Failed extends LicenseResult {
    public final FailureReason reason;

    public Failed(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed && reason == ((Failed) other).reason;
    }

    @Override
    public int hashCode() {
        // A Failed built with a null reason throws NullPointerException here.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
