/*
 * Holds the effect body and, between onRemembered and onForgotten, the result it returned.
 * Forgetting disposes that result at most once and clears it. Abandoning does nothing, because the
 * effect never ran.
 */
package app.pipeline;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** A remembered DisposableEffect: runs the effect when remembered and what it returns when forgotten. */
public final class EffectHandle implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        // Clearing the field turns a second onForgotten into a no-op instead of disposing twice.
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
