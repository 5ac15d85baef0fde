/*
 * Acts on release of a pull gesture. It reads the scroll state's value, negates it and compares it
 * with $threshold. It then hands a ResetOffsetJob to vm.a0_2.z in every case, and fires the held
 * action only if the threshold was reached.
 */
package app.player.ui3;

import jm.Function0;
import vl.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements Function0 {
    public final w0.b_2 $scrollState;
    public final float $threshold;
    public final CoroutineScope $scope;
    public final d2.b1 $action;

    public ConditionalLaunchAction(w0.b_2 scrollState, float threshold, CoroutineScope scope, d2.b1 action) {
        this.$scrollState = scrollState;
        this.$threshold = threshold;
        this.$scope = scope;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        w0.b_2 scrollState = this.$scrollState;
        // The negation turns a negative offset into a positive distance: a value of -120 with a
        // threshold of 100 gives 120 >= 100, so the action runs, while -80 does not.
        boolean z = -((Number) scrollState.d()).floatValue() >= this.$threshold;
        ResetOffsetJob resetOffsetJob = new ResetOffsetJob(scrollState, null, 0);
        // The comparison is taken before the reset job is handed over, so the decision uses the
        // value as it was when invoke began.
        vm.a0_2.z(this.$scope, null, null, resetOffsetJob, 3);
        if (z) {
            ((Function0) this.$action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
