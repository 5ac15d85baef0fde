/*
 * Runs one of four actions on a GuideViewModel, chosen by $type. Types 2 and 1 stop the session
 * with true and false. Type 0 ends a seek only if it is recent enough. Any type outside 0 to 2
 * resets the overlay.
 */
package app.sync2;

import jm.Function0;
import vl.Unit;

public final class ViewModelAction implements Function0 {
    public final int $type;
    public final GuideViewModel $this_run;

    public ViewModelAction(GuideViewModel $this_run, int $type) {
        this.$type = $type;
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke()  {
        switch (this.$type) {
            case 0: {
                GuideViewModel guideviewmodel = this.$this_run;
                // This acts only when the clock is at most 1000 past seekPosition. For example,
                // clock 5000 with seekPosition 4500 passes, while 6200 does not. After the reset
                // to -2^62 the difference becomes huge, so later calls skip this block until
                // seekPosition is set again.
                if (((Number)guideviewmodel.clock.invoke()).longValue() - guideviewmodel.seekPosition <= 1000L) {
                    guideviewmodel.seekPosition = -4611686018427387904L;
                    guideviewmodel.isSeekingState.k(null, false);
                    String string = guideviewmodel.previousChannelId;
                    if (string != null) {
                        // A SideEffectCoroutine for the previous channel id is handed to vm.a0_2.z
                        // only when that id is non-null.
                        vm.a0_2.z(androidx.lifecycle.s0_2.i(guideviewmodel), null, null, new SideEffectCoroutine(guideviewmodel, string, null, 1), 3);
                    }
                    guideviewmodel.mutedState.k(null, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.$this_run.stopSession(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$this_run.stopSession(false);
                return Unit.INSTANCE;
            }
            // The default branch leaves the switch, so only types outside 0 to 2 reach
            // resetOverlay.
            default:
        }
        this.$this_run.resetOverlay();
        return Unit.INSTANCE;
    }
}
