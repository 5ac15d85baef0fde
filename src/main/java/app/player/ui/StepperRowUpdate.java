/*
 * Holds the arguments of one PlayerSheetsKt.StepperRow call (a value, decrease, increase and
 * confirm labels, two enable flags and three callbacks) and passes them back in the same order
 * when l runs.
 */
package app.player.ui;

/** Restarts StepperRow with its last arguments. */
public final class StepperRowUpdate implements jm.e_2 {
    private final String value;
    private final String lessLabel;
    private final String moreLabel;
    private final String confirmLabel;
    private final boolean canDecrease;
    private final boolean canIncrease;
    private final jm.a_2 onDecrease;
    private final jm.a_2 onIncrease;
    private final jm.a_2 onConfirm;
    /**
     * Flags of the first composition, reused on each replay.
     */
    private final int changed;

    public StepperRowUpdate(String value, String lessLabel, String moreLabel, String confirmLabel, boolean canDecrease,
            boolean canIncrease, jm.a_2 onDecrease, jm.a_2 onIncrease, jm.a_2 onConfirm, int changed) {
        this.value = value;
        this.lessLabel = lessLabel;
        this.moreLabel = moreLabel;
        this.confirmLabel = confirmLabel;
        this.canDecrease = canDecrease;
        this.canIncrease = canIncrease;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The order must match StepperRow's parameters; only this.changed is altered, gaining bit
        // 0, and the second argument of l is ignored.
        PlayerSheetsKt.StepperRow(value, lessLabel, moreLabel, confirmLabel, canDecrease, canIncrease, onDecrease, onIncrease,
                onConfirm, (d2.t_2) composer, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
