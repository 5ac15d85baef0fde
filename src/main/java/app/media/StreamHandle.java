/*
 * Bundles a stream's uri, its source MediaStream and a payload array, with a consumed flag that
 * this class never sets itself. close uses compareAndSet, so only the first of any concurrent
 * calls closes source, and a Throwable from that close is caught and passed to vl.a_2.b.
 */
package app.media;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 配信1本のハンドル。 close は冪等で、排他ロックを使わない。
 */
public final class StreamHandle implements Closeable {
    public final MediaStream source;
    private final AtomicBoolean closedFlag;
    public final String uri;
    public final byte[] payload;
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public StreamHandle(String uri, MediaStream source, byte[] payload) {
        km.k_2.f(uri, "uri");
        this.uri = uri;
        this.source = source;
        this.payload = payload;
        this.closedFlag = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        if (closedFlag.compareAndSet(false, true)) {
            try {
                source.close();
            } catch (Throwable t) {
                vl.a_2.b(t);
            }
        }
    }
}
