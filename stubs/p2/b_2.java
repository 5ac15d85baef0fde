// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (short name p2.b_2): C takes a nested
// mutable snapshot, j makes it current, w applies it, c disposes it.
package p2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends f {
    public b_2(MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Function1 readObserver, Function1 writeObserver) {
        return new b_2(((MutableSnapshot) U).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** makeCurrent(): the snapshot that was current before. */
    public f j() {
        return f.of(U.makeCurrent());
    }

    /** apply() */
    public Result w() {
        return new Result(((MutableSnapshot) U).apply());
    }

    /** dispose() */
    public void c() {
        U.dispose();
    }

    /** The apply result; d() is check(), which throws when the apply failed. */
    public static final class Result {
        public final SnapshotApplyResult U;

        Result(SnapshotApplyResult real) {
            this.U = real;
        }

        public void d() {
            U.check();
        }
    }
}
