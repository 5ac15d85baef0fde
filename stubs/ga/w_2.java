// Stand-in for androidx.work.Operation.State.FAILURE (short name ga.w_2): the failure state and its cause.
package ga;

public final class w_2 extends x {
    public final Throwable a;

    public w_2(Throwable throwable) {
        this.a = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + a.getMessage() + ")";
    }
}
