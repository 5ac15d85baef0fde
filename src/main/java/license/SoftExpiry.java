/*
 * Holds the courtesy days in a. Equality and hash use only that count, so SoftExpiry(5) equals any
 * other SoftExpiry(5) and hashes to 5.
 */
package license;

/** Courtesy days left after a paid plan expired. */
public final class SoftExpiry extends LicenseDetail {
    public final int a;

    public SoftExpiry(int days) {
        this.a = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SoftExpiry && a == ((SoftExpiry) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "SoftExpiry(days=" + a + ")";
    }
}
