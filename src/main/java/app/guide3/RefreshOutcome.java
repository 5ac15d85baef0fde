/*
 * Immutable pair of counts, done and failed, with equality and hashing on both fields.
 */
package app.guide3;

public final class RefreshOutcome {
    public final int done;
    public final int failed;

    public RefreshOutcome(int i, int i2) {
        this.done = i;
        this.failed = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOutcome)) {
            return false;
        }
        RefreshOutcome refreshOutcome = (RefreshOutcome) obj;
        if (this.done != refreshOutcome.done || this.failed != refreshOutcome.failed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * done + failed, since Integer.hashCode returns the value itself; done 2 and
        // failed 1 give 63, while done 1 and failed 2 give 33.
        return Integer.hashCode(this.failed) + (Integer.hashCode(this.done) * 31);
    }

    public final String toString() {
        return a0.l_2.i(this.done, this.failed, "RefreshOutcome(done=", ", failed=", ")");
    }
}
