/*
 * Result of a granted acquire: the new lease plus a shared flag, which is true when the planner
 * reported Duplicate. Equality compares leases by identity, since LeaseHandle does not override
 * equals.
 */
package app.recording2;

public final class Opened implements AcquireResult {

    public final LeaseHandle lease;

    public final boolean shared;

    public Opened(LeaseHandle lease, boolean shared) {
        this.lease = lease;
        this.shared = shared;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Opened && lease.equals(((Opened) other).lease) && shared == ((Opened) other).shared);
    }

    public final int hashCode() {
        return Boolean.hashCode(shared) + lease.hashCode() * 31;
    }

    public final String toString() {
        return "Open(lease=" + lease + ", shared=" + shared + ")";
    }
}
