// Stand-in for RevenueCat's purchase callback that also tracks the result (short name rj.m2_2): hands both
// outcomes on to the callback it wraps (the tracker is off here).
package rj;

public final class m2_2 extends m0_2 {
    private final m0_2 callback;

    public m2_2(w2_2 orchestrator, dl.c0_2 product, java.util.Date startTime, m0_2 callback) {
        super(null, null);
        this.callback = callback;
    }

    @Override
    public void a(Object transaction, p_2 customerInfo) {
        callback.a(transaction, customerInfo);
    }

    @Override
    public void b(b2_2 error, boolean userCancelled) {
        callback.b(error, userCancelled);
    }
}
