// Stand-in for okhttp3.internal.http2.Http2Connection (short name fo.n_2): wraps it; b(connectionCode, streamCode, cause) closes it, codes being ErrorCode ordinals plus one.
package fo;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class n_2 {
    public final okhttp3.internal.http2.Http2Connection connection;

    public n_2(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
