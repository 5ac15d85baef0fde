/*
 * Image source over an already open buffered source with fixed metadata; both methods share the
 * object's lock, and once close has run, asBufferedSink throws instead of handing out the closed
 * source.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

public final class BufferImageSource extends ImageSource {
    public final ha.t_2 metadata;
    public final mo.j source;
    public boolean closed = false;

    public BufferImageSource(mo.j source, ha.t_2 metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public synchronized void close() {
        // The flag is set first, so any later asBufferedSink call fails with IllegalStateException
        // rather than returning this source.
        this.closed = true;
        mo.j buffer = this.source;
        if (buffer != null) {
            ib.e_2.a(buffer);
        }
    }

    @Override
    public synchronized mo.j asBufferedSink() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        mo.j buffer = this.source;
        if (buffer != null) {
            return buffer;
        }
        // No file backs this source, so this path always ends in a NullPointerException.
        mo.u_2 otherFileSystem = mo.n_2.a;
        Intrinsics.checkNotNull(null);
        otherFileSystem.l(null);
        throw null;
    }

    @Override
    public ha.t_2 getMetadata() {
        return this.metadata;
    }
}
