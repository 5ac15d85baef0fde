/*
 * Three small actions on a ThrottledRunner. Mode 0 clears pending and restarts its job, mode 1
 * only clears pending, and any other mode returns the list produced by listProvider instead of
 * Unit.
 */
package app.sync2;

import jm.Function0;
import app.library.ui2.ThrottledRunner;
import vl.Unit;

import java.util.List;

public final class ResetAction implements Function0 {

    public final int mode;
    public final ThrottledRunner runner;

    public ResetAction(ThrottledRunner runner, int mode) {
        this.mode = mode;
        this.runner = runner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ThrottledRunner runner = this.runner;
                runner.pending.setValue(null);
                runner.restartJob();
                return Unit.INSTANCE;
            }
            case 1:
                this.runner.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                // The cast throws if listProvider returns something other than a List; a null
                // passes through unchanged.
                return (List) this.runner.listProvider.invoke();
        }
    }
}
