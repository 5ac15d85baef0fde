package app.ranges;

/** An int progression as Kotlin's until and step make it: first, the last element actually reached, and step. */
public final class ProgressionRange {
    public final int first;
    public final int last;
    public final int step;

    public ProgressionRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
