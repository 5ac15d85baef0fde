/*
 * Sync outcome for a failed run, carrying one non-null Failure; equality compares the enum
 * constant by reference.
 */
package app.sync;

/** Sync failed with [failure]. */
public final class Failed implements SyncOutcome {
    public final Failure failure;

    public Failed(Failure failure) {
        // Rejecting null here lets hashCode and toString use failure directly.
        km.Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return failure == ((Failed) other).failure;
    }

    public final int hashCode() {
        return failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + failure + ')';
    }
}
