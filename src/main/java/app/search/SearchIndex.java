/*
 * Builds a channel search index from ChannelDoc values and answers text queries against it. The
 * constructor fills byId (id to doc) and feeds a SearchDoc copy of each channel into a
 * ConfigStore. search asks the store for twice the limit, maps each hit back through byId, drops
 * unknown ids, applies the Filter and trims the result to the limit. The doubled request gives the
 * filter extra candidates before the final cut.
 */
package app.search;

import config.ConfigStore;
import c5.IllegalStateFailure;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import km.Intrinsics;
import sm.Regex;
import app.search2.SearchDoc;
import app.search2.SearchOptions;
import app.search2.SearchResult;
import wl.CollectionsKt;
import wl.EmptyList;

public final class SearchIndex {
    /**
     * Used only for the Hd filter, against channel names. The word boundaries mean "News HD"
     * matches but "HDTV" does not.
     */
    public static final Regex HD_PATTERN = new Regex("\\b(4K|UHD|FHD|HD)\\b");
    public final ConfigStore index = new ConfigStore(6);
    public final LinkedHashMap byId;

    /**
     * Duplicate ids keep the last doc in byId, but every doc, duplicates included, is added to the
     * store.
     */
    public SearchIndex(ArrayList channels) {
        int capacity = cf.o_2.p(CollectionsKt.S(channels, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        int size = channels.size();
        int docIndex = 0;
        int mapIndex = 0;
        while (mapIndex < size) {
            Object channel = channels.get(mapIndex);
            mapIndex++;
            map.put(((ChannelDoc) channel).id, channel);
        }
        this.byId = map;
        ConfigStore store = this.index;
        ArrayList docs = new ArrayList(CollectionsKt.S(channels, 10));
        int docCount = channels.size();
        while (docIndex < docCount) {
            ChannelDoc channelDoc = (ChannelDoc) channels.get(docIndex);
            docIndex++;
            docs.add(new SearchDoc(channelDoc.number, channelDoc.id, channelDoc.name, channelDoc.group, channelDoc.favourite));
        }
        store.addDocuments(docs);
    }

    public static List search(SearchIndex searchIndex, String query, Filter filter, int defaults) {
        // Bit 2 selects the default filter, bit 4 the larger result limit.
        if ((defaults & 2) != 0) {
            filter = Filter.All;
        }
        int limit;
        // With bit value 4, the store is asked for 400 matches and the result is cut to 200;
        // without it, 120 are asked for and 60 kept.
        if ((defaults & 4) != 0) {
            limit = 200;
        } else {
            limit = 60;
        }
        Intrinsics.f(query, "query");
        Intrinsics.f(filter, "filter");
        // When sm.o_2.t0 holds for the query, the shared empty list is returned without querying
        // the store.
        if (sm.o_2.t0(query)) {
            return EmptyList.U;
        }
        Iterable iterable = searchIndex.index.search(query, new SearchOptions(limit * 2));
        ArrayList candidates = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Store hits are turned back into ChannelDocs by id, keeping the store's order; an id
            // missing from byId is skipped.
            ChannelDoc channelDoc = (ChannelDoc) searchIndex.byId.get(((SearchResult) it.next()).doc.id);
            if (channelDoc != null) {
                candidates.add(channelDoc);
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : candidates) {
            ChannelDoc candidate = (ChannelDoc) obj;
            Intrinsics.f(candidate, "c");
            int ordinal = filter.ordinal();
            boolean matches = true;
            // Ordinal 0 (All) keeps everything, 1 (Favourites) keeps favourite channels, and 2
            // (Hd) keeps names that match HD_PATTERN; any other ordinal throws
            // IllegalStateFailure.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    matches = candidate.favourite;
                } else {
                    if (ordinal != 2) {
                        throw new IllegalStateFailure(0);
                    }
                    matches = HD_PATTERN.a(candidate.name);
                }
            }
            if (matches) {
                filtered.add(obj);
            }
        }
        return wl.n_2.B0(limit, filtered);
    }
}
