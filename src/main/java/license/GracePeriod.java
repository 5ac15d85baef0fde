/*
 * Holds the grace days in a. Equality and hash use only that count, so GracePeriod(2) equals any
 * other GracePeriod(2) and hashes to 2.
 */
package license;

/** Offline grace days left. */
public final class GracePeriod extends LicenseDetail {
    public final int a;

    public GracePeriod(int days) {
        this.a = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GracePeriod && a == ((GracePeriod) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "GracePeriod(days=" + a + ")";
    }
}
