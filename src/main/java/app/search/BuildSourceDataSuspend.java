/*
 * Builds a SourceData snapshot for one source from a list of channel rows. Each row yields a
 * GuideRow keyed by id, a catch-up entry keyed by id, and a ChannelDoc that feeds a new
 * SearchIndex. k makes a fresh instance with the same list, sourceId, flag and timestamp but a new
 * completion object. l runs k and then p, and p does all the building in one pass and returns the
 * result directly.
 */
package app.search;

import bm.SuspendLambda;
import app.db2.SearchChannelRow;
import app.guide2.GuideRow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import jm.Function2;
import app.util3.CommonHelpers;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import app.cache.SearchTextNormalizer;
import zl.c_2;

public final class BuildSourceDataSuspend extends SuspendLambda implements Function2 {
    public final String sourceId;
    /**
     * Holds SearchChannelRow objects despite the field name; p casts each element to that type.
     */
    public final List programmes;
    public final boolean enabled;
    public final long timestamp;

    /**
     * The list is stored, not copied, so any change to it before p runs shows up in the built
     * snapshot.
     */
    public BuildSourceDataSuspend(List channels, String sourceId, boolean enabled, long timestamp, c_2 completion) {
        super(2, completion);
        this.programmes = channels;
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final c_2 k(Object obj, c_2 completion) {
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        return new BuildSourceDataSuspend(this.programmes, this.sourceId, enabled, timestamp, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((BuildSourceDataSuspend) k((CoroutineScope) p1, (c_2) p2)).p(Unit.a);
    }

    @Override
    public final Object p(Object $result) {
        ResultKt.f($result);
        List channels = this.programmes;
        // Capacity is twice the row count, so the default 0.75 load factor is never crossed while
        // filling (for example, 10 rows give capacity 20 and a threshold of 15). The LinkedHashMap
        // keeps rows in list order.
        LinkedHashMap byId = new LinkedHashMap(channels.size() * 2);
        HashMap numbersById = new HashMap(channels.size() * 2);
        ArrayList indexedList = new ArrayList(channels.size());
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            SearchChannelRow searchChannelRow = (SearchChannelRow) iterator.next();
            // A custom name overrides the provider name, and the chosen name feeds the GuideRow,
            // the normalized search title and the ChannelDoc, so all three agree.
            String name = searchChannelRow.customName;
            if (name == null) {
                name = searchChannelRow.name;
            }
            String id = searchChannelRow.id;
            Integer number = searchChannelRow.number;
            String searchName = SearchTextNormalizer.normalizeTitle(name, true);
            Integer catchupDays = searchChannelRow.catchupDays;
            // A later row with the same id replaces the earlier one in byId and numbersById, while
            // indexedList keeps both entries.
            byId.put(id, new GuideRow(id, number, name, searchName, catchupDays, CommonHelpers.parseHttpUrl(searchChannelRow.logo, this.sourceId)));
            // Despite its name, this map goes from id to catchupDays, not to the channel number.
            numbersById.put(searchChannelRow.id, searchChannelRow.catchupDays);
            indexedList.add(new ChannelDoc(searchChannelRow.number, searchChannelRow.id, name, searchChannelRow.groupTitle, searchChannelRow.favourite));
        }
        SearchIndex guideRow = new SearchIndex(indexedList);
        String listIndex = this.sourceId;
        boolean fromCache = this.enabled;
        long time = this.timestamp;
        // enabled becomes SourceData.fromCache, and the timestamp is passed through unchanged.
        return new SourceData(listIndex, fromCache, time, guideRow, byId, numbersById);
    }
}
