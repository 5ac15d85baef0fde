/*
 * Wraps OkHttp's own HTTP/2 connection so a caller can close it with numeric HTTP/2 error codes
 * and send pings through the nested Writer.
 */
package app.http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 connection as its pinger task sees it: hands on to OkHttp's real connection. */
public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final Writer writer;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection);
    }

    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        // Both numeric codes are mapped to OkHttp ErrorCode values through fromHttp2 before the
        // close.
        connection.close$okhttp(ErrorCode.Companion.fromHttp2(connectionCode), ErrorCode.Companion.fromHttp2(streamCode), cause);
    }

    public static final class Writer {
        private final okhttp3.internal.http2.Http2Connection connection;

        Writer(okhttp3.internal.http2.Http2Connection connection) {
            this.connection = connection;
        }

        /**
         * The parameter order differs: ack comes last here but first in the writer's ping.
         */
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
