// Stand-in for androidx.lifecycle.LifecycleRegistry (short name androidx.lifecycle.x): a p_2 over a real registry.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class x extends p_2 {
    public final LifecycleRegistry U;

    public x(LifecycleOwner owner, boolean enforceMainThread) {
        this.U = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    /** handleLifecycleEvent(event), for an n_2 or a Lifecycle.Event. */
    public void k2(Object event) {
        U.handleLifecycleEvent(n_2.real(event));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        U.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        U.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return U.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return U.getCurrentStateFlow();
    }
}
