/*
 * Immutable failure result of a proxy check: a FailureReason plus an optional status code,
 * compared by value.
 */
package app.net2;

import km.Intrinsics;

public final class Failed implements ProxyOutcome {
    public final FailureReason reason;
    /**
     * Null when the one-argument constructor is used; a status is set only through the
     * two-argument constructor.
     */
    public final Integer status;

    public Failed(FailureReason failureReason) {
        this.reason = failureReason;
        this.status = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Reasons are enum constants, so an identity comparison is enough.
        if (this.reason != failed.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.status, failed.status);
    }

    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        Integer num = this.status;
        // A null status adds 0, so Failed(TIMEOUT) hashes as TIMEOUT.hashCode() * 31.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", status=" + this.status + ")";
    }

    public Failed(FailureReason failureReason, Integer num) {
        this.reason = failureReason;
        this.status = num;
    }
}
