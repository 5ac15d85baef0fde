/*
 * Caches one DNS-over-HTTPS client per resolver description, built on first lookup with the shared
 * cache directory.
 */
package app.specs;

import app.net2.HttpClients;
import app.net2.OpenContinuation;

import java.util.concurrent.ConcurrentHashMap;

/** Kind 28: the DNS-over-HTTPS client of a resolver, built once and reused. */
public final class DelaySpec implements jm.c_2<Object, Object> {
    public final int kind;
    public final ConcurrentHashMap<OpenContinuation, Object> entries = new ConcurrentHashMap<>();

    public DelaySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object resolver) {
        // computeIfAbsent builds the client at most once per key, even when threads call at the
        // same time. An argument that is not an OpenContinuation throws ClassCastException.
        return entries.computeIfAbsent((OpenContinuation) resolver,
                r -> HttpClients.createDohClient(r.url, r.bootstrapHosts, HttpClients.cacheDir));
    }
}
