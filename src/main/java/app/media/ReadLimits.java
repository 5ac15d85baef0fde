/*
 * Holds read bounds; clampToLimit caps a count at offset plus remaining (offset 10, remaining 5:
 * 100 becomes 15), and a negative remaining disables the cap.
 */
package app.media;

public final class ReadLimits {

    public final long totalLimit;
    public final int offset;
    public final long remaining;

    public ReadLimits(int offset, long totalLimit, long remaining) {
        this.totalLimit = totalLimit;
        this.offset = offset;
        this.remaining = remaining;
    }

    public final int clampToLimit(int i10) {
        long lim = this.remaining;
        return lim < 0 ? i10 : (int) Math.min(i10, offset + lim);
    }
}
