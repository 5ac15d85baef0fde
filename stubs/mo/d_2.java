// Stand-in for okio's stream sources (short name mo.d_2, a merged group): an InputStream read under a timeout, or an AsyncTimeout watching a source.
package mo;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements g0_2 {
    private final okio.Source source;
    private final okio.Timeout timeout;
    private final boolean checkTimeout;

    public d_2(InputStream input, okio.Timeout timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
        this.checkTimeout = true;
    }

    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
        this.checkTimeout = false;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (checkTimeout) timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
