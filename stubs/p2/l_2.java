// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (short name p2.l_2): j() the current snapshot,
// c the lock and i the list of global write observers that the program's copy of the write dispatch uses,
// a the no-op observer (emptyLambda).
package p2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = value -> kotlin.Unit.INSTANCE;

    private l_2() {
    }

    /** currentSnapshot() */
    public static f j() {
        return f.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
