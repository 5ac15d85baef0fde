// Stand-in for com.revenuecat.purchases.common.BillingAbstract (short name ak.m_2): the store billing, here with
// no store: no product is ever found and every purchase fails as unavailable. k = purchases updated listener,
// o = queryProductDetails, m = makePurchase, f = close.
package ak;

public abstract class m_2 {
    private volatile rj.j2_2 listener;

    public rj.j2_2 k() {
        return listener;
    }

    public void setListener(rj.j2_2 listener) {
        this.listener = listener;
    }

    /** Queries store products: none are found. */
    public void o(rj.s1_2 productType, java.util.Set<String> productIds, Object onReceive, Object onError) {
        ((kotlin.jvm.functions.Function1) onReceive).invoke(java.util.Collections.emptyList());
    }

    /** Starts a purchase: the store is unavailable, so the listener hears of the failure. */
    public void m(android.app.Activity activity, String appUserId, dl.c0_2 product, Object presentedOffering,
            rj.q1_2 replacementMode) {
        rj.j2_2 current = listener;
        if (current != null) {
            current.b(new rj.b2_2(rj.c2_2.StoreProblemError, "Billing is not available in this build."));
        }
    }

    /** Lists the purchases of an app user: with no store there are none. */
    public void fetchPurchases(String appUserId, Object onReceive, Object onError) {
        ((kotlin.jvm.functions.Function1) onReceive).invoke(java.util.Collections.emptyList());
    }

    /** Ends the store connection. */
    public void f() {
    }
}
