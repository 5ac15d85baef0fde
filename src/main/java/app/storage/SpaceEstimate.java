/*
 * Value object for a not-enough-space outcome that holds an estimated size and the free byte count
 * it was measured against. Both longs must match for equality.
 */
package app.storage;

/** Not enough space: the estimated size against the free bytes. */
public final class SpaceEstimate implements SealContinuation {
    public final long estimatedBytes;
    public final long freeBytes;

    public SpaceEstimate(long estimatedBytes, long freeBytes) {
        this.estimatedBytes = estimatedBytes;
        this.freeBytes = freeBytes;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceEstimate)) {
            return false;
        }
        final SpaceEstimate spaceEstimate = (SpaceEstimate)other;
        return this.estimatedBytes == spaceEstimate.estimatedBytes && this.freeBytes == spaceEstimate.freeBytes;
    }

    public final int hashCode() {
        // The estimate is weighted by 31 and added to the free-byte hash; e.g. estimate 20 and
        // free 10 give 10 + 20 * 31 = 630.
        return Long.hashCode(this.freeBytes) + Long.hashCode(this.estimatedBytes) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // estimatedBytes is printed under the shorter label estimate, and freeBytes under free.
        sb.append("NoSpace(estimate=");
        sb.append(this.estimatedBytes);
        sb.append(", free=");
        sb.append(this.freeBytes);
        sb.append(")");
        return sb.toString();
    }
}
