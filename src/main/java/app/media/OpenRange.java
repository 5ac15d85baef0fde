/*
 * A byte range that starts at a fixed offset and may run to a given end. Equality compares both
 * fields, and hashing counts a missing end as 0.
 */
package app.media;

/**
 * A byte range from {@code start}, up to {@code end} when one is given.
 */
public final class OpenRange {

    public final long start;

    /**
     * Null when the range has no end.
     */
    public final Long end;

    public OpenRange(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRange)) {
            return false;
        }
        OpenRange that = (OpenRange) other;
        if (this.start != that.start) {
            return false;
        }
        return km.k_2.b(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = (Long.hashCode(this.start)) * 31;
        Long l = this.end;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "From(start=" + this.start + ", end=" + this.end + ")";
    }
}
