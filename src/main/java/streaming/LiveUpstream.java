package streaming;

import app.media.MediaStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A live upstream (read from offset 0, length unknown): the opened stream, listed in registry while
 * it is open. Closing it closes the stream once, takes it off the registry, runs onClose and
 * reports the bytes it passed on.
 */
public final class LiveUpstream implements MediaStream {
    /** The live upstreams open now. */
    public static final Set registry = ConcurrentHashMap.newKeySet();

    public final MediaStream upstream;
    public final Function0 onClose;
    public final Function1 reporter;
    private long bytes;
    private boolean closed;

    public LiveUpstream(MediaStream upstream, Function0 onClose, Function1 reporter) {
        this.upstream = upstream;
        this.onClose = onClose;
        this.reporter = reporter;
        registry.add(this);
    }

    @Override
    public String getMimeType() {
        return upstream.getMimeType();
    }

    @Override
    public long getLength() {
        return upstream.getLength();
    }

    @Override
    public boolean isEnded() {
        return upstream.isEnded();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            bytes += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        registry.remove(this);
        try {
            upstream.close();
        } finally {
            onClose.invoke();
            reporter.invoke("live upstream closed after " + bytes + " bytes");
        }
    }
}
