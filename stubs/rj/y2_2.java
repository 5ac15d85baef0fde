// Stand-in for com.revenuecat.purchases.PurchasesState (short name rj.y2_2): plain stand-in; a = purchase
// callbacks by product id, b = app in background. a(state, callbacks, .., mask) is its copy.
package rj;

public final class y2_2 {
    public final java.util.Map a;
    public final boolean b;

    public y2_2(java.util.Map purchaseCallbacks, boolean appInBackground) {
        this.a = purchaseCallbacks;
        this.b = appInBackground;
    }

    public static y2_2 a(y2_2 state, java.util.Map purchaseCallbacks, boolean unused, int defaults) {
        return new y2_2(purchaseCallbacks, state.b);
    }
}
