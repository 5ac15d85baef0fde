/*
 * PushResult variant carrying the SyncBlob reported as current; Stored is another PushResult.
 */
package app.sync5;

import km.Intrinsics;

public final class Conflict implements PushResult {
    public final SyncBlob current;

    public Conflict(SyncBlob current) {
        this.current = current;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conflict)) {
            return false;
        }
        Conflict other = (Conflict) o;
        boolean equal = Intrinsics.b(this.current, other.current);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which looks only at current, so equal conflicts share a hash.
        return this.current.hashCode();
    }

    @Override
    public String toString() {
        return "Conflict(current=" + this.current + ")";
    }
}
