// Stand-in for androidx.work.Operation.State.SUCCESS (short name ga.y_2): b is the success state.
package ga;

public final class y_2 extends x {
    public static final x b = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
