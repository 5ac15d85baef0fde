/*
 * Holds an adapter and three functions. f creates a HostFragment from them, and g pushes them into
 * an existing one. equals compares all four by identity, so two holders are equal only when they
 * share the same objects.
 */
package app.ui6;

import app.state.SavedStateAdapter;

import bm.i_2;

import jm.c_2;

import r2.o_2;

import r3.w0_2;

final class StateHolder extends w0_2 {
    public final SavedStateAdapter fragment;
    public final i_2 owner;
    public final c_2 onAttach;
    public final c_2 onDetach;

    public StateHolder(SavedStateAdapter fragment, c_2 function1, c_2 function12, c_2 function13) {
        this.fragment = fragment;
        this.owner = (i_2) function1;
        this.onAttach = function12;
        this.onDetach = function13;
    }

    @Override // r3.w0_2
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateHolder)) return false;
        StateHolder q = (StateHolder) obj;
        return this.fragment == q.fragment
                && this.owner == q.owner
                && this.onAttach == q.onAttach
                && this.onDetach == q.onDetach;
    }

    @Override // r3.w0_2
    public final o_2 f() {
        c_2 function1 = this.onAttach;
        c_2 function12 = this.onDetach;
        return new HostFragment(this.fragment, (c_2) this.owner, function1, function12);
    }

    @Override // r3.w0_2
    public final void g(o_2 f) {
        HostFragment hostFragment = (HostFragment) f;
        // The old adapter is unlinked first, so it stops pointing at this node. The new one is
        // then linked and marked Attached or Detached from h0.
        hostFragment.fragment.node = null;
        hostFragment.fragment = this.fragment;
        hostFragment.fragment.node = hostFragment;
        hostFragment.fragment.state = hostFragment.h0 ? LifecycleState.Attached : LifecycleState.Detached;
        hostFragment.owner = this.owner;
        hostFragment.onAttach = this.onAttach;
        hostFragment.onDetach = this.onDetach;
    }

    @Override // r3.w0_2
    public final int hashCode() {
        // owner, fragment and onDetach are dereferenced here and must be non-null, while a null
        // onAttach contributes 0. Holders equal by identity always produce the same hash.
        int hashCode = (this.owner.hashCode() + (this.fragment.hashCode() * 31)) * 31;
        c_2 function1 = this.onAttach;
        return this.onDetach.hashCode() + ((hashCode + (function1 != null ? function1.hashCode() : 0)) * 31);
    }
}
