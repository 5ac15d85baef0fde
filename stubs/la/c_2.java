// Stand-in for androidx.work.impl.constraints.ConstraintsState (short name la.c_2): met or not met.
package la;

public abstract class c_2 {
    c_2() {
    }

    /** The real state. */
    public abstract androidx.work.impl.constraints.ConstraintsState real();
}
