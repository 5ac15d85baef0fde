// Stand-in for RevenueCat's login result callbacks (short name rj.q2_2): kind 1 hands the customer info (not newly
// created), kind 2 the error, to the LogInCallback it wraps.
package rj;

@SuppressWarnings("rawtypes")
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
        if (kind == 2) {
            ((Callback) callback).onError((b2_2) value);
        } else {
            ((Callback) callback).onReceived((p_2) value, false);
        }
        return vl.a0_2.a;
    }
}
