/*
 * Immutable pair of longs, mediaLoadedMs and bytes, with equality and hashing over both fields.
 */
package app.player2;

public final class Delivery {
    public final long mediaLoadedMs;
    public final long bytes;

    public Delivery(final long mediaLoadedMs, final long bytes) {
        this.mediaLoadedMs = mediaLoadedMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        if (this.mediaLoadedMs != ((Delivery) other).mediaLoadedMs) {
            return false;
        }
        return this.bytes == ((Delivery) other).bytes;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(mediaLoadedMs) + hash(bytes); Long.hashCode folds the high and low
        // 32 bits together, so mediaLoadedMs 1 and bytes 2 give 33.
        return Long.hashCode(this.mediaLoadedMs) * 31 + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Delivery(mediaLoadedMs=" + this.mediaLoadedMs + ", bytes=" + this.bytes + ")";
    }
}
