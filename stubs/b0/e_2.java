// Stand-in for a merged group (short name b0.e_2). Kind 23 (or built from one) is okhttp3.Request.Builder: a0 sets the
// url, J adds a header, u() builds the request (as ye.x1_2). Otherwise it is a builder or listener of plain values
// U, V, W, X, Y; for billing's offerings cache (not rebuilt) B() has no cached offerings, K(..) calls them stale, and
// t() builds no transport event. As Play Billing's BillingClientStateListener (U the client, V the handler, W the
// purchases to check, X the answered flag, Y the callback) it answers Y once, on V, whether billing can be used:
// setup succeeded and each purchase in W is accepted, then ends the connection.
package b0;

public final class e_2 implements xe.a_2.StateListener {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    private final okhttp3.Request.Builder request;

    public e_2() {
        this.request = null;
    }

    public e_2(int kind) {
        this.request = new okhttp3.Request.Builder();
    }

    /** A request builder started from an existing request's builder. */
    public e_2(okhttp3.Request.Builder builder) {
        this.request = builder;
    }

    /** url(url) */
    public e_2 a0(String url) {
        request.url(url);
        return this;
    }

    /** header(name, value) */
    public e_2 J(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** build() */
    public ye.x1_2 u() {
        return new ye.x1_2(request.build());
    }

    @Override
    public void onBillingSetupFinished(xe.g_2 result) {
        ((android.os.Handler) V).post(() -> answer(result.a == 0));
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((android.os.Handler) V).post(() -> answer(false));
    }

    /** Only the first answer reaches Y; the client's connection ends before it. */
    private void answer(boolean setupOk) {
        if (((java.util.concurrent.atomic.AtomicBoolean) X).getAndSet(true)) {
            return;
        }
        xe.a_2 client = (xe.a_2) U;
        boolean usable = setupOk;
        if (setupOk) {
            for (Object purchase : (java.util.List<?>) W) {
                if (client.d(((dl.a_2) purchase).a()).a != 0) {
                    usable = false;
                    break;
                }
            }
        }
        client.c();
        ((kotlin.jvm.functions.Function1) Y).invoke(usable);
    }

    /** The cached offerings: none. */
    public <T> T B() {
        return null;
    }

    /** Whether the cached offerings are stale: always, as there are none. */
    public boolean K(boolean appInBackground) {
        return true;
    }

    /** The transport event built from the values: none, as transport logging is not rebuilt. */
    public <T> T t() {
        return null;
    }
}
