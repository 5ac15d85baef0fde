// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (short name la.b_2): the stop reason.
package la;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public androidx.work.impl.constraints.ConstraintsState real() {
        return new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
