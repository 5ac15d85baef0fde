// Stand-in for androidx.compose.runtime.snapshots.Snapshot (short name p2.f): holds the real snapshot U (a
// sealed class); e() is its read observer, q(previous) restores the previous current snapshot.
package p2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class f {
    public final Snapshot U;

    public f(Snapshot real) {
        this.U = real;
    }

    /** The short view of a real snapshot (null stays null). */
    public static f of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof MutableSnapshot mutable ? new b_2(mutable) : new f(real);
    }

    /** The real snapshot behind a short one (null stays null). */
    public static Snapshot real(Object snapshot) {
        return snapshot instanceof f s ? s.U : (Snapshot) snapshot;
    }

    /** readObserver */
    @SuppressWarnings("unchecked")
    public jm.c_2<Object, Object> e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = U.getReadObserver();
        return observer == null ? null : vl.Adapt.as(jm.c_2.class, observer);
    }

    /** restoreCurrent(previous) */
    public static void q(f previous) {
        Snapshot.Companion.restoreCurrent(real(previous));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f s && s.U == U;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(U);
    }
}
