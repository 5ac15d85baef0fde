package support;

import app.media.MediaStream;
import app.media.PrefixedStream;
import app.media.StreamFactory;
import app.media.StreamHandle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 26: serves the connection kept from sniffing to the first read from the start, with its
 * peeked bytes handed back first; every other read opens a new stream through the delegate.
 */
public final class IndexedLambda implements StreamFactory {
    public final int kind;
    public final StreamHandle kept;
    public final StreamFactory delegate;
    private final AtomicBoolean taken = new AtomicBoolean(false);

    public IndexedLambda(int kind, StreamHandle kept, StreamFactory delegate) {
        this.kind = kind;
        this.kept = kept;
        this.delegate = delegate;
    }

    @Override
    public MediaStream openStream(long startOffset, String mimeType) throws java.io.IOException {
        if (startOffset == 0L && this.taken.compareAndSet(false, true)) {
            return new PrefixedStream(this.kept.payload, this.kept.source);
        }
        return this.delegate.openStream(startOffset, mimeType);
    }
}
