// Stand-in for androidx.compose.runtime.Recomposer's state as the program's copies of its lambdas read it
// (short name d2.c2_2): d the state lock, e the effect job, v the state flow (d2.y1_2), s the running job,
// f_2 the close cause, i the snapshot invalidations, a the change count, y() the continuation to resume when
// work is pending.
// The program's recompositions run on the library's own Recomposer; this one only carries those fields.
package d2;

public final class c2_2 {
    public final Object d = new Object();
    /** changeCount: how many times changes were applied. */
    public long a;
    public vm.d1_2 e;
    public Object s;
    public Throwable f_2;
    public final t0.h0<Object> i = new t0.h0<>();
    public final ym.l1_2 v = ym.m_2.b(y1_2.Inactive);
    /** The work continuation waiting for pending work. */
    public vm.k_2 workContinuation;

    /** deriveStateLocked: with invalidations pending, hands out (and clears) the waiting continuation. */
    public vm.k_2 y() {
        if (i.U.isEmpty() || ((y1_2) v.getValue()).compareTo(y1_2.Idle) < 0) {
            return null;
        }
        v.setValue(y1_2.PendingWork);
        vm.k_2 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
