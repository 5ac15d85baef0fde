/*
 * Pairs a cast source with the managed session opened for it. Closing the handle closes only the
 * session and leaves the source object as it was.
 */
package app.media;

import solvolix.ManagedSession;
import java.io.Closeable;

public final class ChannelHandle implements Closeable {
    public final CastSource device;
    public final ManagedSession $$delegate_0;

    public ChannelHandle(CastSource castSource, ManagedSession channel) {
        this.device = castSource;
        this.$$delegate_0 = channel;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.$$delegate_0.close();
    }
}
