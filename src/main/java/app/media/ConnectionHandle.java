/*
 * Binds a cast source to the stream server serving it. Close shuts down only the server and leaves
 * the source object untouched.
 */
package app.media;

import java.io.Closeable;

public final class ConnectionHandle implements Closeable {
    public final CastSource device;
    public final StreamServer $$delegate_0;

    public ConnectionHandle(CastSource castSource, StreamServer connection) {
        this.device = castSource;
        this.$$delegate_0 = connection;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.$$delegate_0.close();
    }
}
