package app.ranges;

/** The whole recording fits: the bytes needed and the bytes left over. */
public final class FullRange extends ByteRangeResult {
    public final long required;
    public final long remaining;

    public FullRange(long required, long remaining) {
        this.required = required;
        this.remaining = remaining;
    }
}
