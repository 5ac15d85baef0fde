// Stand-in for RevenueCat's offerings callbacks (short name rj.n2_2): kind 0 hands an error, kind 1 the offerings,
// to the ReceiveOfferingsCallback it wraps.
package rj;

@SuppressWarnings("rawtypes")
public final class n2_2 extends km.l_2 implements jm.c_2 {
    /** Stand-in for com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback. */
    public interface Callback {
        void onReceived(u0_2 offerings);

        void onError(b2_2 error);
    }

    private final Object callback;
    private final int kind;

    public n2_2(Object callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 0) {
            ((Callback) callback).onError((b2_2) value);
        } else {
            ((Callback) callback).onReceived((u0_2) value);
        }
        return vl.a0_2.a;
    }
}
