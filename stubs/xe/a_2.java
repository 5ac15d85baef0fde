// Stand-in for com.android.billingclient.api.BillingClient (short name xe.a_2): plain stand-in, no Play
// Billing: it never connects, so every request answers BILLING_UNAVAILABLE (3) and nothing is ever bought.
// i = startConnection, c = endConnection, d = consume, e = launchBillingFlow, g = queryPurchasesAsync,
// t = the result of a request that could not run, k = submit a request (none can run here).
package xe;

public final class a_2 {
    /** Stand-in for com.android.billingclient.api.BillingClientStateListener. */
    public interface StateListener {
        void onBillingSetupFinished(g_2 result);

        void onBillingServiceDisconnected();
    }

    /** Stand-in for the purchases response listeners (PurchasesResponseListener and its kin). */
    public interface ResponseListener {
        void onResponse(g_2 result, java.util.List<?> list);
    }

    public static final int BILLING_UNAVAILABLE = 3;

    private final android.content.Context context;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public a_2(android.content.Context context) {
        this.context = context;
    }

    private static g_2 unavailable() {
        return new g_2(BILLING_UNAVAILABLE, "Billing is not available in this build.");
    }

    /** Starts the connection: the listener hears at once that billing is unavailable. */
    public void i(StateListener listener) {
        listener.onBillingSetupFinished(unavailable());
    }

    /** Ends the connection (there is none). */
    public void c() {
    }

    /** Consumes a purchase: there are none. */
    public g_2 d(String purchaseToken) {
        return unavailable();
    }

    /** Launches the billing flow: billing is unavailable. */
    public g_2 e(android.app.Activity activity, f params) {
        return unavailable();
    }

    /** Queries purchases of a type: the listener gets unavailable and no purchase. */
    public void g(Object productType, ResponseListener listener) {
        listener.onResponse(unavailable(), java.util.Collections.emptyList());
    }

    /** The handler results are posted on. */
    public android.os.Handler q() {
        return handler;
    }

    /** The executor requests would run on (none: no request can run). */
    public java.util.concurrent.ExecutorService j() {
        return null;
    }

    /** The result of a request that could not run. */
    public g_2 t() {
        return unavailable();
    }

    /** Records a billing event (not kept). */
    public void H(int event, int operation, g_2 result) {
    }

    /** Submits a request; null when it cannot run, which is always the case here. */
    public static java.util.concurrent.Future<?> k(Object request, long timeoutMillis, Object onTimeout,
            android.os.Handler handler, java.util.concurrent.ExecutorService executor) {
        return null;
    }
}
