// Stand-in for kotlin.Pair (real name under package vl). kotlin.Pair is final, so an own immutable pair;
// U/V are the short names of first/second. vl.Adapt turns it into kotlin.Pair for real code and back. Generic as
// kotlin.Pair is (Pair<Long, URI> in the code); the short subclasses are raw.
package vl;

public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final A U;
    public final B V;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.U = first;
        this.V = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair<?, ?> pair && java.util.Objects.equals(first, pair.first)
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
