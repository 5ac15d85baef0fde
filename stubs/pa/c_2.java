// Stand-in for a merged group (short name pa.c_2): two values V and W (two callbacks; a detector and its handler). When
// V is WorkManager's androidx.work.impl.WorkLauncher, w(token, reason) is its stopWork. As RevenueCat's
// ReceiveCustomerInfoCallback, V gets the customer info and W the error.
package pa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements cl.b_2 {
    public final Object V;
    public final Object W;

    public c_2(Object v, Object w) {
        this.V = v;
        this.W = w;
    }

    /** onReceived(customerInfo) */
    @Override
    public void e(rj.p_2 customerInfo) {
        ((kotlin.jvm.functions.Function1) V).invoke(customerInfo);
    }

    /** onError(error) */
    @Override
    public void g(rj.b2_2 error) {
        ((kotlin.jvm.functions.Function1) W).invoke(error);
    }

    /** stopWork(token, reason) */
    public void w(ha.k_2 token, int reason) {
        ((androidx.work.impl.WorkLauncher) V).stopWork(token.token, reason);
    }
}
