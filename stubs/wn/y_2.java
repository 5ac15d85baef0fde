// Stand-in for okhttp3.OkHttpClient (short name wn.y_2): extends it; a(request) is newCall, b() newBuilder.
package wn;

public class y_2 extends okhttp3.OkHttpClient {
    /** The client's connection pool. */
    public final l_2 V;

    public y_2() {
        super();
        V = new l_2(connectionPool());
    }

    public y_2(x builder) {
        super(builder.toOkHttp());
        V = new l_2(connectionPool());
    }

    /** newCall: a call for the request on this client. */
    public bo.i_2 a(ye.x1_2 request) {
        return new bo.i_2(newCall(request.request));
    }

    /** newBuilder: a builder holding this client's settings. */
    public x b() {
        return new x(this);
    }
}
