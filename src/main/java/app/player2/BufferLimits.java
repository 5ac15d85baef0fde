/*
 * Immutable pair of an int millisecond value, resumeMs, and a long byte count, bytes. Equality and
 * hashing use both fields, so two limits with the same numbers match and can serve as the same map
 * key.
 */
package app.player2;

public final class BufferLimits {
    public final int resumeMs;
    public final long bytes;

    public BufferLimits(final int resumeMs, final long bytes) {
        this.resumeMs = resumeMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferLimits)) {
            return false;
        }
        final BufferLimits that = (BufferLimits) other;
        if (this.resumeMs != that.resumeMs) {
            return false;
        }
        return this.bytes == that.bytes;
    }

    @Override
    public final int hashCode() {
        final int resume = Integer.hashCode(this.resumeMs);
        // Mixes the two hashes as 31 * resume + hash(bytes); resumeMs 2 and bytes 3 give 31 * 2 +
        // 3 = 65.
        return (31 * resume) + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "BufferLimits(resumeMs=" + this.resumeMs + ", bytes=" + this.bytes + ")";
    }
}
