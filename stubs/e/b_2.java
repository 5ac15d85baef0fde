// Stand-in for the onDispose results of the androidx.activity.compose and compose effects (short name e.b_2):
// a merged DisposableEffectResult whose kind says what dispose undoes.
package e;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 0 unregisters the launcher of an e.a_2; kind 2 disposes a lazy layout item's cached content
 * (i1.e0_2), kind 4 releases a pinned item (i1.p0_2); kind 9 hands on to its target, an effect
 * result of its own; kind 16 lets the screen turn off again.
 */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((a_2) target).unregister();
                return;
            case 2:
                ((i1.e0_2) target).d();
                return;
            case 4:
                ((i1.p0_2) target).b();
                return;
            case 9:
                ((DisposableEffectResult) target).dispose();
                return;
            case 16:
                ((View) target).setKeepScreenOn(false);
                return;
            default:
                throw new UnsupportedOperationException("dispose of kind " + kind + " (" + target + ") is not written");
        }
    }
}
