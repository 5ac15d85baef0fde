/*
 * Immutable set of four int millisecond settings: forwardMs, startMs, rebufferMs and aheadMs.
 * Equality and hashing cover all four, so two plans with the same numbers are interchangeable.
 */
package app.player2;

public final class BufferPlan {
    public final int forwardMs;
    public final int startMs;
    public final int rebufferMs;
    public final int aheadMs;

    public BufferPlan(final int forwardMs, final int startMs, final int rebufferMs, final int aheadMs) {
        this.forwardMs = forwardMs;
        this.startMs = startMs;
        this.rebufferMs = rebufferMs;
        this.aheadMs = aheadMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferPlan)) {
            return false;
        }
        if (this.forwardMs != ((BufferPlan) other).forwardMs) {
            return false;
        }
        if (this.startMs != ((BufferPlan) other).startMs) {
            return false;
        }
        if (this.rebufferMs != ((BufferPlan) other).rebufferMs) {
            return false;
        }
        return this.aheadMs == ((BufferPlan) other).aheadMs;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in field order, so moving a value to another field usually changes it:
        // forwardMs 1 with the rest 0 gives 31^3 = 29791, while aheadMs 1 with the rest 0 gives 1.
        return (((Integer.hashCode(this.forwardMs) * 31 + Integer.hashCode(this.startMs)) * 31 + Integer.hashCode(this.rebufferMs)) * 31 + Integer.hashCode(this.aheadMs));
    }

    @Override
    public final String toString() {
        return "BufferPlan(forwardMs=" + this.forwardMs + ", startMs=" + this.startMs + ", rebufferMs=" + this.rebufferMs + ", aheadMs=" + this.aheadMs + ")";
    }
}
