// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (short name n6.c_2): wraps the real (final) one.
package n6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class c_2 implements LifecycleOwner {
    public final LifecycleStartStopEffectScope U;

    public c_2(Lifecycle lifecycle) {
        this.U = new LifecycleStartStopEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return U.getLifecycle();
    }
}
