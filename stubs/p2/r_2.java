// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (short name p2.r_2) as the program's
// copies of its lambdas read it: a the executor for change notifications, b the pending change sets, g_3 the
// lock of the scope maps, i the map being observed; b() drains the pending changes into the maps and tells
// whether any observed scope was hit (the hit scopes wait in i.h for app.dispatch.IndexedLambda 29).
package p2;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public final Function1 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final Object g_3 = new Object();
    public q_2 i;

    public r_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: true when a pending change was read by an observed scope. */
    public boolean b() {
        Object pending = b.getAndSet(null);
        if (pending == null || i == null) {
            return false;
        }
        Collection changes = pending instanceof Set ? (Set) pending : (Collection) pending;
        boolean hit = false;
        synchronized (g_3) {
            for (Object change : changes) {
                if (change instanceof Set set) {
                    for (Object value : set) {
                        hit |= invalidate(value);
                    }
                } else {
                    hit |= invalidate(change);
                }
            }
        }
        return hit;
    }

    /** Marks the scopes that read value as invalidated; false when no scope read it. */
    private boolean invalidate(Object value) {
        t0.h0<Object> scopes = i.g.g(value);
        if (scopes == null) {
            return false;
        }
        i.h.addAll(scopes.U.asSet());
        return true;
    }
}
