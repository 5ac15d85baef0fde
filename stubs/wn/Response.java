// Stand-in for okhttp3.Response (short name wn.Response): wraps it; X is the code, Z the headers, a0 the body.
package wn;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final int X;
    public final Headers Z;
    public final va.p_2 a0;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.X = response.code();
        this.Z = new t_2(response.headers());
        this.a0 = response.body() == null ? null : new va.p_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
