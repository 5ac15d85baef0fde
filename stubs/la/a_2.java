// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (short name la.a_2): a the met state.
package la;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public androidx.work.impl.constraints.ConstraintsState real() {
        return androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE;
    }
}
