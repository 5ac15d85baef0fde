/*
 * Snapshot of one source as assembled by BuildSourceDataSuspend: id, cache flag, timestamp,
 * channel SearchIndex, GuideRows by id in list order, and catch-up days by id (held in
 * numbersById). Only sourceId is checked.
 */
package app.search;

import java.util.HashMap;
import java.util.LinkedHashMap;
import km.Intrinsics;

public final class SourceData {
    public final LinkedHashMap channelsById;
    public final boolean fromCache;
    public final SearchIndex index;
    public final HashMap numbersById;
    public final String sourceId;
    public final long timestamp;

    public SourceData(String sourceId, boolean fromCache, long timestamp, SearchIndex index, LinkedHashMap channelsById, HashMap numbersById) {
        Intrinsics.f(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.fromCache = fromCache;
        this.timestamp = timestamp;
        this.index = index;
        this.channelsById = channelsById;
        this.numbersById = numbersById;
    }
}
