// Stand-in for a merged group (short name b0.e_2). Kind 23 (or built from one) is okhttp3.Request.Builder: a0 sets the
// url, J adds a header, u() builds the request (as ye.x1_2). Otherwise it is a builder or listener of plain values
// U, V, W, X, Y; for billing's offerings cache (not rebuilt) B() has no cached offerings, K(..) calls them stale, and
// t() builds no transport event.
package b0;

public final class e_2 {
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
