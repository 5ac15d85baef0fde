package platform;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The disposer of a DisposableEffect that added {@code observer} to {@code lifecycle}: removes it again. */
public final class ObserverRemoval implements DisposableEffectResult {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverRemoval(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
