// Stand-in for kotlin.Triple (real name under package vl). kotlin.Triple is final, so an own immutable
// triple; U/V/W are the short names of first/second/third.
package vl;

public class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object U;
    public final Object V;
    public final Object W;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.U = first;
        this.V = second;
        this.W = third;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple t && java.util.Objects.equals(first, t.first)
                && java.util.Objects.equals(second, t.second) && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 31³ to kotlin.Triple's data-class hash: for (0, 0, 0) it gives 29791,
        // where kotlin gives 0.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
