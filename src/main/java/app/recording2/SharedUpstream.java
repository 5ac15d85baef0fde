/*
 * Fans one StreamProber connection out to every ListenerSlot subscribed through UpstreamPool under
 * the same key. Chunk, completion and data callbacks reach only active slots, and a data packet
 * with the secure flag set activates every slot before delivery. On error the upstream drops
 * itself from the pool, empties its listener list and passes the error to every registered slot,
 * active or not.
 */
package app.recording2;

import app.ui5.CastUiKt;
import app.timeshift.StreamProber;
import app.timeshift.UpstreamListener;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SharedUpstream implements UpstreamListener {
    /**
     * Read and written under the pool lock; UpstreamPool.subscribe sets it on the first
     * subscription and starts the prober thread only then.
     */
    public boolean started;
    public final UpstreamPool owner;
    public final String key;
    /**
     * CopyOnWriteArrayList iterators see the list as it was when they were created, so slots added
     * or removed during a dispatch do not disturb the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final StreamProber upstream;

    public SharedUpstream(UpstreamPool upstreamPool, String key, String url, Map map) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        this.owner = upstreamPool;
        this.key = key;
        // The data source comes from the pool's factory, with a user agent that
        // CastUiKt.findUserAgent picks from the pool default and these headers.
        this.upstream = new StreamProber(url, (y6.g_2) upstreamPool.dataSourceFactory.invoke(CastUiKt.findUserAgent(upstreamPool.userAgent, map), map), this);
    }

    @Override
    public final void onChunk(byte[] b, long skipped, boolean complete) {
        Iterator it = this.listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ListenerSlot listenerSlot = (ListenerSlot) it.next();
            if (listenerSlot.active) {
                listenerSlot.listener.onChunk(b, skipped, complete);
            }
        }
    }

    @Override
    public final void onComplete() {
        Iterator it = this.listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ListenerSlot listenerSlot = (ListenerSlot) it.next();
            if (listenerSlot.active) {
                listenerSlot.listener.onComplete();
            }
        }
    }

    @Override
    public final void onData(int length, boolean secure, byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
        Iterator it = this.listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ListenerSlot listenerSlot = (ListenerSlot) it.next();
            // A slot only starts receiving data once such a packet arrives.
            if (secure) {
                listenerSlot.active = true;
            }
            if (listenerSlot.active) {
                listenerSlot.listener.onData(length, secure, b);
            }
        }
    }

    @Override
    public final void onError(IOException error) {
        Iterable list;
        UpstreamPool upstreamPool = this.owner;
        synchronized (upstreamPool.lock) {
            // The entry is removed only if it still points at this instance, so a newer upstream
            // for the same key stays.
            if (upstreamPool.upstreams.get(this.key) == this) {
                upstreamPool.upstreams.remove(this.key);
            }
            list = wl.n_2.F0(this.listeners);
            this.listeners.clear();
        }
        // Listeners are called after the pool lock has been released.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ListenerSlot) it.next()).listener.onError(error);
        }
    }
}
