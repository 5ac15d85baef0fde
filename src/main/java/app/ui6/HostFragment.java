/*
 * Keeps a SavedStateAdapter pointing at this node and marked Attached between H0 and I0. It also
 * computes a value by calling onDetach with an extractor and caches the last non-null result.
 */
package app.ui6;

import app.background.DispatchTask;
import app.state.SavedStateAdapter;

public final class HostFragment extends r3.k_2 implements r3.i_2, t1.d_2 {
    public SavedStateAdapter fragment;
    public bm.i_2 owner;
    public jm.c_2 onAttach;
    public jm.c_2 onDetach;
    public final d2.h0 componentHolder;
    public x2.b_2 cachedResult;
    public vm.r1_2 scope;

    public HostFragment(SavedStateAdapter fragment, jm.c_2 owner, jm.c_2 onAttach, jm.c_2 onDetach) {
        this.fragment = fragment;
        this.owner = (bm.i_2) owner;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.componentHolder = d2.u_2.s(new DispatchTask(7, this));
        this.cachedResult = x2.b_2.e;
    }

    @Override
    public final x2.b_2 D(p3.v_2 extractor) {
        // Before h0 is set, and whenever onDetach returns null, the cached value is returned. The
        // first such value is x2.b_2.e.
        if (!this.h0) return this.cachedResult;
        x2.b_2 result = (x2.b_2) this.onDetach.a(extractor);
        if (result == null) return this.cachedResult;
        this.cachedResult = result;
        return result;
    }

    @Override
    public final p1.c_2 G() {
        return (p1.c_2) this.componentHolder.getValue();
    }

    @Override
    public final void H0() {
        SavedStateAdapter savedStateAdapter = this.fragment;
        savedStateAdapter.state = LifecycleState.Attached;
        savedStateAdapter.node = this;
    }

    @Override
    public final void I0() {
        SavedStateAdapter savedStateAdapter = this.fragment;
        savedStateAdapter.state = LifecycleState.Detached;
        // Unlinks the adapter so it no longer refers to a detached node.
        savedStateAdapter.node = null;
    }

    @Override
    public final long t(p3.v_2 scope) {
        return D(scope).e();
    }
}
