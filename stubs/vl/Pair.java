// Stand-in for kotlin.Pair (real name under package vl). kotlin.Pair is final, so an own immutable pair;
// U/V are the short names of first/second. vl.Adapt turns it into kotlin.Pair for real code and back.
package vl;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object U;
    public final Object V;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.U = first;
        this.V = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair pair && java.util.Objects.equals(first, pair.first)
                && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
