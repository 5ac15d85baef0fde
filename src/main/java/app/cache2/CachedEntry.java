/*
 * Pairs a cached response body with its quoted etag string; LruResponseCache.put builds one for
 * each body it stores.
 */
package app.cache2;

import km.Intrinsics;

public final class CachedEntry {
    public final byte[] body;
    public final String etag;
    public CachedEntry(final String etag, final byte[] body) {
        super();
        Intrinsics.checkNotNullParameter((Object)etag, "etag");
        this.body = body;
        this.etag = etag;
    }
}
