// Stand-in for kotlin.ranges.CharProgression (real name under package pm; own class, since callers read
// its fields): first, last, step.
package pm;

public class CharProgression implements Iterable<Character> {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public CharProgressionIterator iterator() {
        return new CharProgressionIterator(first, last, step);
    }
}
