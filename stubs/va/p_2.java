// Stand-in for okhttp3.ResponseBody (short name va.p_2): wraps it; b() is contentLength, f() the source.
package va;

import java.io.Closeable;

public final class p_2 implements Closeable {
    public final okhttp3.ResponseBody body;

    public p_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public mo.j f() {
        return new mo.a0_2(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
