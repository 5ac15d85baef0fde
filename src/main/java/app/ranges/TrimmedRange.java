package app.ranges;

/** Only the end fits: the bytes needed, the bytes available and the milliseconds skipped at the start. */
public final class TrimmedRange extends ByteRangeResult {
    public final long required;
    public final long available;
    public final long skippedMillis;

    public TrimmedRange(long required, long available, long skippedMillis) {
        this.required = required;
        this.available = available;
        this.skippedMillis = skippedMillis;
    }
}
