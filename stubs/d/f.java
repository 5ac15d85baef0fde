// Stand-in for androidx.activity.ComponentActivity's back-invoker observer (short name d.f): a LifecycleEventObserver.
package d;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 0: when the activity is created, its dispatcher takes the window's OnBackInvokedDispatcher (API 33). */
public final class f implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object dispatcher, Object activity) {
        this.kind = kind;
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            ((a0_2) a).U.setOnBackInvokedDispatcher(((Activity) b).getOnBackInvokedDispatcher());
        }
    }
}
