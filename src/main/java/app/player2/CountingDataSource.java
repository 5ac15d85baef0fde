/*
 * Wraps another DataSource and passes open, close, the URI, response headers and listener
 * registration straight to it. Each positive read result is added to an AtomicLong that the caller
 * supplies. Several instances may share that counter, so the total covers all of them. The length
 * returned by open is not counted, only bytes that read actually delivers.
 */
package app.player2;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Passes everything through to the upstream source and adds the bytes read to a shared counter. */
public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Updated with addAndGet, so reads on different threads add without losing updates.
     */
    public final AtomicLong byteCounter;

    public CountingDataSource(DataSource upstream, AtomicLong counter) {
        this.upstream = upstream;
        this.byteCounter = counter;
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        return this.upstream.open(dataSpec);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> map = this.upstream.getResponseHeaders();
        return map;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        int n = this.upstream.read(bytes, off, len);
        // Skips end of input (C.RESULT_END_OF_INPUT, -1) and zero-length reads, so the total never
        // goes down.
        if (n > 0) {
            this.byteCounter.addAndGet((long)n);
        }
        return n;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }
}
