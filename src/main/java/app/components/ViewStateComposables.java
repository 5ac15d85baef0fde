/*
 * A restart-group composable that takes a view state and an enabled flag, emits nothing itself,
 * and re-registers itself with the same arguments when its group can restart.
 */
package app.components;

import androidx.compose.runtime.ScopeUpdateScope;
import app.batch.GuideComposableLambda;
import app.state.ViewState;
import d2.t_2;

public final class ViewStateComposables {

    private ViewStateComposables() {
    }

    public static void show(ViewState state, boolean enabled, t_2 composer, int changed) {
        composer.startRestartGroup(-1408361530);
        // Each argument sets one of two bits. A state that changed adds 4 and an unchanged one
        // adds 2; for enabled these are 32 and 16. With both unchanged and bit 1 clear, dirty &
        // 0x13 is 18, so the group may be skipped.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group cannot restart, so nothing is registered.
        if (scope != null) {
            scope.updateScope(new GuideComposableLambda(state, enabled, changed, 4));
        }
    }
}
