package app.ranges;

/** Which part of a recording fits the space left: all of it, or its end only. */
public abstract class ByteRangeResult {
}
