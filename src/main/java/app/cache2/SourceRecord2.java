/*
 * Holds entries gathered for one source and key, with a cached flag and a timestamp; source and
 * key are passed to the null check, the entries list and flag are stored as given.
 */
package app.cache2;

import java.util.ArrayList;

import km.Intrinsics;

public final class SourceRecord2 {
    public final boolean cached;
    public final ArrayList entries;
    public final String key;
    public final String source;
    public final long timestamp;
    public SourceRecord2(final String source, final String key, final boolean cached, final ArrayList entries, final long timestamp) {
        super();
        Intrinsics.checkNotNullParameter((Object)source, "source");
        Intrinsics.checkNotNullParameter((Object)key, "key");
        this.source = source;
        this.key = key;
        this.cached = cached;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
