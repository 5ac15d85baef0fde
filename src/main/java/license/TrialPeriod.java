/*
 * Holds the trial days in a. Equality and hash use only that count, so TrialPeriod(7) equals any
 * other TrialPeriod(7) and hashes to 7.
 */
package license;

/** Trial days left. */
public final class TrialPeriod extends LicenseDetail {
    public final int a;

    public TrialPeriod(int days) {
        this.a = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrialPeriod && a == ((TrialPeriod) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TrialPeriod(days=" + a + ")";
    }
}
