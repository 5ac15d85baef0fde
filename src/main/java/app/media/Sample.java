/*
 * Mutable pair of a long nanosecond timestamp and a double value.
 */
package app.media;

public final class Sample {
    public long timeNanos;
    public double value;
}
