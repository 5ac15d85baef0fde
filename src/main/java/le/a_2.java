package le;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import pairing.PairController;

/**
 * Effects of the pairing panel's controller: kind 0 starts pairing when the panel enters the
 * composition; kind 1 asks for a refresh on pause and runs it on the next resume.
 */
public final class a_2 implements jm.c_2 {
    private final PairController controller;
    private final int kind;

    public a_2(PairController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 0) {
            controller.fresh();
            return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
        }
        controller.maybeRefresh();
        return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> {
            controller.pendingRefresh = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
