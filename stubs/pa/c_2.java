// Stand-in for a merged group (short name pa.c_2): two values V and W (two callbacks; a detector and its handler). When
// V is WorkManager's androidx.work.impl.WorkLauncher, w(token, reason) is its stopWork.
package pa;

public final class c_2 {
    public final Object V;
    public final Object W;

    public c_2(Object v, Object w) {
        this.V = v;
        this.W = w;
    }

    /** stopWork(token, reason) */
    public void w(ha.k_2 token, int reason) {
        ((androidx.work.impl.WorkLauncher) V).stopWork(token.token, reason);
    }
}
