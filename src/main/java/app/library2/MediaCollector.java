/*
 * Collects a stream of playlist items for one content type. It records categories, drops VOD items
 * or series whose id was already seen, tallies a count per category and buffers the kept entries
 * in two lists. The set, map and lists come from the caller and are changed in place, so the
 * caller sees every update. Whenever the two buffers together hold 500 or more entries after an
 * item is handled, emit passes them to CatalogSyncJob.clearStaleEntries with the timestamp,
 * library id and repository.
 */
package app.library2;

import app.adapters.ContentRepository;
import app.http.CategoryItem;
import app.http.PlaylistItem;
import app.http.SeriesItem;
import app.http.VodEntry;
import am.CoroutineSingletons;
import iptv.model.ContentType;
import iptv.model.Series;
import iptv.model.VodItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class MediaCollector implements FlowCollector {
    public final HashMap counts;
    public final ArrayList categories;
    public final HashSet seenIds;
    public final ArrayList seriesList;
    public final ArrayList vodItems;
    public final ContentType kind;
    public final long timestampMs;
    public final String libraryId;
    public final ContentRepository repository;

    public MediaCollector(ArrayList categories, ContentType kind, HashSet seenIds, HashMap counts,
            ArrayList items, ArrayList episodes, ContentRepository repository, String libraryId, long timestampMs) {
        this.categories = categories;
        this.kind = kind;
        this.seenIds = seenIds;
        this.counts = counts;
        this.vodItems = items;
        this.seriesList = episodes;
        this.repository = repository;
        this.libraryId = libraryId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for anything that is not a PlaylistItem; PlaylistItem
        // subtypes other than the three below skip straight to the size check.
        PlaylistItem item = (PlaylistItem) obj;
        if (item instanceof CategoryItem) {
            // Categories are added for every content type and are not de-duplicated.
            categories.add(((CategoryItem) item).category);
        } else if (item instanceof VodEntry) {
            // VOD entries are ignored unless this collector was built for ContentType.VOD.
            if (kind == ContentType.VOD) {
                VodItem vod = ((VodEntry) item).item;
                // HashSet.add returns false for an id already present, so a repeated id is neither
                // counted nor buffered; VOD and series ids share this one set.
                if (seenIds.add(vod.id)) {
                    String category = vod.categoryId;
                    // HashMap.merge stores 1 for a category that has no count yet, and otherwise
                    // combines the old value with 1 through IntOperation(0).
                    counts.merge(category, 1, new IntOperation(0));
                    vodItems.add(vod);
                }
            }
        } else if (item instanceof SeriesItem && kind == ContentType.SERIES) {
            Series series = ((SeriesItem) item).series;
            // Series follow the same path, with IntOperation(1) used for the merge.
            if (seenIds.add(series.id)) {
                String category = series.categoryId;
                counts.merge(category, 1, new IntOperation(1));
                seriesList.add(series);
            }
        }
        // Flush once a batch of 500 entries has been collected
        int total = vodItems.size() + seriesList.size();
        // Example: 499 buffered VOD items plus one new one makes 500, so the flush runs; with 499
        // in total it is skipped.
        if (total >= 500) {
            String libId = libraryId;
            Object result = CatalogSyncJob.clearStaleEntries(timestampMs, libId, vodItems, seriesList, repository, continuation);
            // A suspended flush is returned as is so the caller suspends too; otherwise emit
            // completes with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
