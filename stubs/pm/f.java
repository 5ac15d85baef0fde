// Stand-in for kotlin.ranges.IntProgressionIterator (short name pm.f): U = step, V = final element,
// W = hasNext, X = next value (callers step it through these fields or nextInt).
package pm;

public final class f implements java.util.Iterator<Integer> {
    public final int U;
    public final int V;
    public boolean W;
    public int X;

    public f(int first, int last, int step) {
        this.U = step;
        this.V = last;
        this.W = step > 0 ? first <= last : first >= last;
        this.X = W ? first : last;
    }

    @Override
    public boolean hasNext() {
        return W;
    }

    public int nextInt() {
        int value = X;
        if (value == V) {
            if (!W) {
                throw new java.util.NoSuchElementException();
            }
            W = false;
        } else {
            X += U;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
