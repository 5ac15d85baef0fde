// Stand-in for RevenueCat's login result callbacks (short name rj.q2_2): kind 1 hands the customer info (not newly
// created), kind 2 the error, to the LogInCallback it wraps (q2_2.Callback, or plain functions).
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q2_2 extends km.l_2 implements jm.c_2 {
    /** Stand-in for com.revenuecat.purchases.interfaces.LogInCallback. */
    public interface Callback {
        void onReceived(p_2 customerInfo, boolean created);

        void onError(b2_2 error);
    }

    private final Object callback;
    private final int kind;

    public q2_2(Object owner, Object callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (callback instanceof Callback target) {
            if (kind == 2) {
                target.onError((b2_2) value);
            } else {
                target.onReceived((p_2) value, false);
            }
        } else if (kind != 2 && callback instanceof kotlin.jvm.functions.Function2 success) {
            success.invoke(value, Boolean.FALSE);
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        return vl.a0_2.a;
    }
}
