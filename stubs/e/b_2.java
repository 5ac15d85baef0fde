// Stand-in for the onDispose results of the androidx.activity.compose and compose effects (short name e.b_2):
// a merged DisposableEffectResult whose kind says what dispose undoes.
package e;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 0 unregisters the launcher of an e.a_2; kind 16 lets the screen turn off again. Kinds 2
 * and 4 (lazy layout item content and pinned items) and 9 take objects of other parts, whose
 * dispose is not written here yet: they refuse.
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
            case 16:
                ((View) target).setKeepScreenOn(false);
                return;
            default:
                throw new UnsupportedOperationException("dispose of kind " + kind + " (" + target + ") is not written");
        }
    }
}
