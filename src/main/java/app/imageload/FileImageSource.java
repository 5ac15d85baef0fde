/*
 * Image source for a file path on a given file system. The buffered source is opened on the first
 * asBufferedSink call and cached; close releases it along with an optional extra closeable, and
 * both methods share the object's lock so opening and closing cannot interleave. No metadata is
 * supplied.
 */
package app.imageload;

import java.io.Closeable;

import mo.a0_2;
import mo.x;

public final class FileImageSource extends ImageSource {
    public final String name;
    public final Closeable closeable;
    public boolean closed;
    public a0_2 buffered;
    public final x path;
    public final mo.n_2 system;

    public FileImageSource(x path, mo.n_2 system, String name, Closeable closeable) {
        this.path = path;
        this.system = system;
        this.name = name;
        this.closeable = closeable;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        a0_2 source = this.buffered;
        if (source != null) {
            ib.e_2.a(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ib.e_2.a(closeable);
        }
    }

    @Override
    public synchronized mo.j asBufferedSink() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        a0_2 source = this.buffered;
        if (source != null) {
            return source;
        }
        // Later calls get this same cached source instead of opening the file again.
        return this.buffered = z.c_2.j(this.system.l(this.path));
    }

    @Override
    public ha.t_2 getMetadata() {
        return null;
    }
}
