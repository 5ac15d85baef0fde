package app.content.sync;

/** A value with the time it was taken; orderings fall back to the time on ties. */
public final class TimedEntry {
    public final long value;
    public final long timestamp;

    public TimedEntry(long value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
