// Compose UI's WrappedComposition as the app's copy of its setContent (adapter.PurchasesLambda kind 25) reads
// it: V the composition it wraps, W whether it is disposed, X the lifecycle it observes, Y the last content.
// Destroying that lifecycle disposes the composition.
package app.android;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class y2_2 implements LifecycleEventObserver {
    public final d2.a0_2 V;
    public boolean W;
    public androidx.lifecycle.p_2 X;
    public jm.Function2 Y;

    public y2_2(d2.a0_2 original) {
        this.V = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !W) {
            W = true;
            if (X != null) {
                X.removeObserver(this);
            }
            V.U.dispose();
        }
    }
}
