package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.v_2;

/**
 * The disposer of a DisposableEffect that observes {@code owner}'s lifecycle: removes the observer,
 * then clears what the effect held. Kind 0: {@code held} is the activated row state, set to null.
 * Kind 1: {@code held} is the frame info box, whose running measure is stopped.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final v_2 owner;
    public final LifecycleObserver observer;
    public final Object held;
    public final int kind;

    public ObserverDisposer(v_2 owner, LifecycleObserver observer, Object held, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.held = held;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.g().removeObserver(observer);
        if (kind == 0) {
            ((MutableState) held).setValue(null);
        } else {
            metrics.FrameObserver.stop((checks.ObjectBox) held);
        }
    }
}
