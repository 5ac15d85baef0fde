/*
 * Wraps an opened data source as a MediaStream that keeps the length, seekable flag and content
 * type worked out at open time. Reads go straight to the source. close sets a volatile flag first,
 * so a read that fails concurrently reports an IOException instead of the raw runtime error.
 */
package solvolix;

import android.net.Uri;

import java.io.IOException;

import app.media.MediaStream;

public final class ResolvedSource implements MediaStream {
    public final String contentType;
    public volatile boolean closed;
    public final long length;
    public final String requestedUri;
    public final boolean seekable;
    public final y6.h_2 source;

    public ResolvedSource(y6.h_2 source2, long length2, String asked, boolean seekable2, String contentType2) {
        km.k_2.f(asked, "asked");
        this.source = source2;
        this.length = length2;
        this.requestedUri = asked;
        this.seekable = seekable2;
        this.contentType = contentType2;
    }

    // Returns the source's current uri when it differs from the requested one
    @Override
    public final String getMimeType() {
        String last;
        Uri u = this.source.getUri();
        if (u == null || (last = u.toString()) == null || last.equals(this.requestedUri)) {
            return null;
        }
        return last;
    }

    @Override
    public final int read(byte[] buffer, int pos, int len) throws IOException {
        km.k_2.f(buffer, "buffer");
        try {
            return this.source.read(buffer, pos, len);
        } catch (RuntimeException ioe) {
            // Only a RuntimeException seen after close was requested is wrapped. On a stream still
            // open, it propagates unchanged.
            if (this.closed) {
                throw new IOException("closed", ioe);
            }
            throw ioe;
        }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final boolean isEnded() {
        return this.seekable;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        this.source.close();
    }
}
