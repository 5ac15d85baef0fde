/*
 * Cleanup run when a composable effect leaves composition, with three behaviours chosen by kind.
 * Kind 0 unregisters a lifecycle observer and may run a final callback. Kind 1 unregisters a
 * pairing observer and clears its controller's refresh fields. Any other kind writes a registry's
 * map back under its key in a holder. The fields are read per kind and must have the matching
 * types, or dispose throws ClassCastException.
 */
package app.guide2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.pairing.PairingState;
import app.ui.LifecycleEventHandler;
import androidx.compose.runtime.DisposableEffectResult;
import pairing.PairController;
import java.util.Map;
import jm.Function0;
import n6.PairObserver;

public final class LifecycleDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object state;

    public LifecycleDisposer(Object owner, Object key, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().removeObserver((LifecycleEventHandler) this.key);
                // The callback read from state's current value runs only when the lifecycle is at
                // least STARTED, so disposal while stopped skips it.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    ((Function0) ((d2.b1) this.state).getValue()).invoke();
                    return;
                }
                return;
            case 1:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((PairObserver) this.key);
                PairingState pairingState = (PairingState) ((km.v_2) this.state).U;
                // Nothing more happens when the pairing state read from U is null.
                if (pairingState != null) {
                    PairController pairController = pairingState.controller;
                    pairController.pendingRefresh = false;
                    vm.k1_2 refreshJob = pairController.refreshJob;
                    if (refreshJob != null) {
                        // pendingRefresh is reset first, then e(null) is called on any existing
                        // job before the field is cleared.
                        refreshJob.e(null);
                    }
                    pairController.refreshJob = null;
                    return;
                }
                return;
            default:
                o2.d_2 holder = (o2.d_2) this.owner;
                t0.g0_2 registries = holder.V;
                Object obj = this.key;
                Object obj2 = registries.k(obj);
                o2.i_2 registry = (o2.i_2) this.state;
                // Identity check: the map is written back only when registries.k(key) returns this
                // exact registry object.
                if (obj2 == registry) {
                    Map map = holder.U;
                    Map state3 = registry.c();
                    // An empty map from c() removes the key instead of storing an empty entry.
                    if (state3.isEmpty()) {
                        map.remove(obj);
                        return;
                    } else {
                        map.put(obj, state3);
                        return;
                    }
                }
                return;
        }
    }
}
