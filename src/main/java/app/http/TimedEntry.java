/*
 * Pairs a payload with a timestamp in milliseconds; both are set once, in the constructor.
 */
package app.http;

public final class TimedEntry {
    public final long timestampMs;
    public final kn.m_2 payload;

    public TimedEntry(kn.m_2 payload, long timestampMs) {
        this.payload = payload;
        this.timestampMs = timestampMs;
    }
}
