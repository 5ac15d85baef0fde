/*
 * Immutable pair of a Labeled target and a lock flag with value equality. Two requests are equal
 * when km.k_2.b accepts their targets and their flags match.
 */
package app.live.ui;

public final class LockRequest {
    public final Labeled target;
    public final boolean lock;

    public LockRequest(Labeled target, boolean lock) {
        this.target = target;
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockRequest)) {
            return false;
        }
        if (!km.k_2.b(this.target, ((LockRequest) other).target)) {
            return false;
        }
        return this.lock == ((LockRequest) other).lock;
    }

    @Override
    public final int hashCode() {
        // The target's hash times 31, plus 1231 for true or 1237 for false. For example, a target
        // hash of 2 with lock true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.lock) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LockRequest(target=" + this.target + ", lock=" + this.lock + ")";
    }
}
