// Stand-in for kotlin.ranges.IntProgression (short name pm.e_2; own class, since callers read its fields):
// U = first, V = last, W = step, as the real one computes them.
package pm;

public class e_2 implements Iterable<Integer> {
    public final int U;
    public final int V;
    public final int W;

    public e_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.U = start;
        this.V = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.W = step;
    }

    public boolean isEmpty() {
        return W > 0 ? U > V : U < V;
    }

    @Override
    public f iterator() {
        return new f(U, V, W);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 p && (isEmpty() && p.isEmpty() || U == p.U && V == p.V && W == p.W);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * U + V) + W;
    }

    @Override
    public String toString() {
        return W > 0 ? U + ".." + V + " step " + W : U + " downTo " + V + " step " + -W;
    }
}
