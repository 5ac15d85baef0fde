/*
 * Holds a list of items together with the SourceRecord they came from and a TimedIndex window; of
 * the three, only now is passed to the null check.
 */
package app.cache2;

import java.util.List;

import km.Intrinsics;

public final class CachedIndex {
    public final List items;
    public final TimedIndex now;
    public final SourceRecord source;
    public CachedIndex(final List items, final SourceRecord source, final TimedIndex now) {
        super();
        Intrinsics.checkNotNullParameter((Object)now, "now");
        this.items = items;
        this.source = source;
        this.now = now;
    }
}
