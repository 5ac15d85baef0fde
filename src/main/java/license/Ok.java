/*
 * Wraps the entitlement snapshot of a successful check. Equality, hash and text all delegate to
 * that data class, so two Ok values with field-equal snapshots are equal.
 */
package license;

/** The store answered with the entitlement below. */
public final class Ok extends LicenseResult {
    public final EntitlementSnapshot info;

    public Ok(EntitlementSnapshot info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // info is dereferenced, so an Ok built with null throws NullPointerException here.
        return other instanceof Ok && info.equals(((Ok) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(info=" + info + ")";
    }
}
