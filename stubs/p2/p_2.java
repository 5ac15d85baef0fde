// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (short name p2.p_2): e() the current
// thread's snapshot, h/k switch read observation off and back on around a read.
package p2;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** currentThreadSnapshot (null outside a snapshot) */
    public static f e() {
        return f.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before. */
    public static f h(f snapshot) {
        return f.of(Snapshot.Companion.makeCurrentNonObservable(f.real(snapshot)));
    }

    /** restoreNonObservable(snapshot, nonObservable, readObserver) */
    public static void k(f snapshot, f nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(f.real(snapshot), f.real(nonObservable), readObserver);
    }
}
