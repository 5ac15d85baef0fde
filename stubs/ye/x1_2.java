// Stand-in for okhttp3.Request (short name ye.x1_2): wraps it (the class is final); d is its headers, H() a builder from it.
package ye;

public final class x1_2 {
    public final okhttp3.Request request;
    public final wn.t_2 d;

    public x1_2(okhttp3.Request request) {
        this.request = request;
        this.d = new wn.t_2(request.headers());
    }

    /** newBuilder() */
    public b0.e_2 H() {
        return new b0.e_2(request.newBuilder());
    }
}
