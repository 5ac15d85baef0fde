// Stand-in for okio's stream sinks (short name mo.c_2, a merged group): kind 1 writes to an OutputStream under a timeout, kind 0 is an AsyncTimeout watching a sink.
package mo;

import java.io.IOException;
import java.io.OutputStream;

public final class c_2 implements e0_2 {
    public final int kind;
    private final okio.Sink sink;
    private final okio.Timeout timeout;

    /** kind 1: (OutputStream, Timeout); kind 0: (AsyncTimeout, Sink). */
    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind == 1) {
            this.sink = okio.Okio.sink((OutputStream) first);
            this.timeout = (okio.Timeout) second;
        } else {
            okio.AsyncTimeout asyncTimeout = (okio.AsyncTimeout) first;
            this.sink = asyncTimeout.sink((okio.Sink) second);
            this.timeout = asyncTimeout;
        }
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (kind == 1) timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
