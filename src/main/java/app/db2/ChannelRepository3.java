/*
 * Builds SQL for channel lookups whose IN lists vary in length and passes each query object, the
 * database and the continuation to i_2.B. Placeholder counts are fixed when the text is built, so
 * the same lists must later be bound in the order their placeholders appear.
 */
package app.db2;

import n9.t_2;
import d0.i_2;
import java.util.List;
import km.Intrinsics;
import l9.n0_2;
import s2.a_2;

public class ChannelRepository3 {
    public final t_2 database;
    public final MultiTableInsertAdapter queryFactory;
    public final n0_2 listAdapter;
    public final n0_2 groupAdapter;

    public ChannelRepository3(t_2 database) {
        this.database = database;
        this.queryFactory = new MultiTableInsertAdapter(16);
        this.listAdapter = new n0_2(15, new MultiTableInsertAdapter(17), new EntityUpdateAdapter(14));
        this.groupAdapter = new n0_2(15, new MultiTableInsertAdapter(18), new EntityUpdateAdapter(15));
    }

    public final Object queryChannelStates(String profileId, List channelIds, List excludedSourceIds, kotlin.coroutines.Continuation continuation) {
        // Placeholders run channel ids, then one profile id, then excluded source ids;
        // ChannelStateQuery binds in that order, using size to place the profile id. An empty
        // channelIds gives IN (), which SQLite accepts and which matches nothing; an empty
        // exclusion list gives NOT IN (), which excludes nothing.
        StringBuilder stringBuilder = a_2.r("SELECT rowid AS row_id, id, is_favorite, favorite_order, is_hidden, custom_name, parental_locked, user_sort_order\n           FROM channels WHERE id IN (");
        int size = channelIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(") AND source_id IN (SELECT id FROM sources WHERE profile_id = ");
        stringBuilder.append("?");
        stringBuilder.append(") AND source_id NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, excludedSourceIds.size());
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        return i_2.B(new ChannelStateQuery(sql, channelIds, size, profileId, excludedSourceIds), this.database, continuation, true, false);
    }

    public final Object queryByPattern(String pattern, kotlin.coroutines.Continuation continuation) {
        return i_2.B(new DatabaseQueries(pattern, 13), this.database, continuation, true, false);
    }

    public final Object queryGroupItems(String groupId, List excludedSourceIds, kotlin.coroutines.Continuation continuation) {
        // Items come back in sort_order, minus those whose channel belongs to an excluded source;
        // the groupId placeholder precedes the exclusion list.
        StringBuilder stringBuilder = a_2.r("SELECT i.channel_id, i.sort_order FROM custom_group_items i JOIN channels c ON c.id = i.channel_id\n           WHERE i.group_id = ? AND c.source_id NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, excludedSourceIds.size());
        stringBuilder.append(") ORDER BY i.sort_order");
        String sql = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        BatchQuery batchQuery = new BatchQuery(sql, groupId, excludedSourceIds, 1);
        return i_2.B(batchQuery, this.database, continuation, true, false);
    }
}
