/*
 * Holds a source string with a timestamp, a SearchIndex and an insertion-ordered LinkedHashMap
 * index; only source is passed to the null check, and the others are stored as given.
 */
package app.cache2;

import java.util.LinkedHashMap;

import app.search.SearchIndex;
import km.Intrinsics;

public final class SourceRecord {
    public final LinkedHashMap index;
    public final String source;
    public final long timestamp;
    public final SearchIndex searchIndex;
    public SourceRecord(final String source, final long timestamp, final SearchIndex searchIndex, final LinkedHashMap index) {
        super();
        Intrinsics.checkNotNullParameter((Object)source, "source");
        this.source = source;
        this.timestamp = timestamp;
        this.searchIndex = searchIndex;
        this.index = index;
    }
}
