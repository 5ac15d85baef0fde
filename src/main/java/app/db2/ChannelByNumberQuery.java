/*
 * Looks up the one channel that a source assigns to a given channel number and maps that row to a
 * ChannelEntity, or returns null when no channel qualifies. The object is built with the source,
 * the number and a parental-unlock flag, and invoke runs the query on the SQLiteConnection it is
 * handed. Hidden channels never match. Unless the unlock flag is set, channels locked directly,
 * through their category or through any locked custom group don't match either.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import hi.i_2;
import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class ChannelByNumberQuery implements Function1 {

    public final String sourceId;
    public final int number;
    /**
     * When true, 1 is bound to the third parameter, so the ? = 1 test passes and every
     * parental-lock check in the WHERE clause is skipped; hidden channels stay excluded either
     * way.
     */
    public final boolean parentalUnlocked;

    public ChannelByNumberQuery(int number, String sourceId, boolean parentalUnlocked) {
        this.sourceId = sourceId;
        this.number = number;
        this.parentalUnlocked = parentalUnlocked;
    }

    private final Object execute(Object obj) {
        String requestedSourceId = this.sourceId;
        int requestedNumber = this.number;
        int unlocked = this.parentalUnlocked ? 1 : 0;
        Intrinsics.f(obj, "_connection");
        // Several channels may share a number within a source, so ORDER BY with LIMIT 1 picks one:
        // user_sort_order first, else sort_order scaled by 8192. Example: a channel with no
        // user_sort_order and sort_order 3 sorts on 24576, so a channel whose user_sort_order is
        // 100 wins over it; ties fall to sort_order, then name_normalized.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE source_id = ? AND number = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized LIMIT 1");
        // The statement is closed on both the normal return and the failure path, and the error is
        // rethrown unchanged.
        try {
            statement.bindText(1, requestedSourceId);
            statement.bindLong(2, requestedNumber);
            statement.bindLong(3, unlocked);
            // Every column index is obtained before the row is read; the ChannelEntity constructor
            // below takes the values in the same order as this list.
            int idColumn = i_2.C0(statement, "id");
            int sourceIdColumn = i_2.C0(statement, "source_id");
            int categoryIdColumn = i_2.C0(statement, "category_id");
            int providerStreamIdColumn = i_2.C0(statement, "provider_stream_id");
            int nameColumn = i_2.C0(statement, "name");
            int customNameColumn = i_2.C0(statement, "custom_name");
            int nameNormalizedColumn = i_2.C0(statement, "name_normalized");
            int nameKeyColumn = i_2.C0(statement, "name_key");
            int logoColumn = i_2.C0(statement, "logo");
            int tvgIdColumn = i_2.C0(statement, "tvg_id");
            int streamUrlColumn = i_2.C0(statement, "stream_url");
            int streamTypeColumn = i_2.C0(statement, "stream_type");
            int resolvedEngineColumn = i_2.C0(statement, "resolved_engine");
            int numberColumn = i_2.C0(statement, "number");
            int isHiddenColumn = i_2.C0(statement, "is_hidden");
            int isFavoriteColumn = i_2.C0(statement, "is_favorite");
            int favoriteOrderColumn = i_2.C0(statement, "favorite_order");
            int parentalLockedColumn = i_2.C0(statement, "parental_locked");
            int catchupTypeColumn = i_2.C0(statement, "catchup_type");
            int catchupSourceColumn = i_2.C0(statement, "catchup_source");
            int catchupDaysColumn = i_2.C0(statement, "catchup_days");
            int headersJsonColumn = i_2.C0(statement, "headers_json");
            int drmTypeColumn = i_2.C0(statement, "drm_type");
            int groupTitleColumn = i_2.C0(statement, "group_title");
            int lastWatchedAtColumn = i_2.C0(statement, "last_watched_at");
            int watchCountColumn = i_2.C0(statement, "watch_count");
            int sortOrderColumn = i_2.C0(statement, "sort_order");
            int userSortOrderColumn = i_2.C0(statement, "user_sort_order");
            int lastSeenAtColumn = i_2.C0(statement, "last_seen_at");
            int missingSinceColumn = i_2.C0(statement, "missing_since");
            // Stays null when no row matches, and null is then the returned value.
            Object channel = null;
            // Only the first row is read; LIMIT 1 means there is at most one.
            if (statement.step()) {
                String id = statement.o1(idColumn);
                String sourceId = statement.o1(sourceIdColumn);
                // Columns tested with isNull map to null; id, source_id, name, name_normalized,
                // name_key, stream_type and the integer flags are read without a null check.
                String categoryId = statement.isNull(categoryIdColumn) ? null : statement.o1(categoryIdColumn);
                String providerStreamId = statement.isNull(providerStreamIdColumn) ? null : statement.o1(providerStreamIdColumn);
                String name = statement.o1(nameColumn);
                String customName = statement.isNull(customNameColumn) ? null : statement.o1(customNameColumn);
                String nameNormalized = statement.o1(nameNormalizedColumn);
                String nameKey = statement.o1(nameKeyColumn);
                String logo = statement.isNull(logoColumn) ? null : statement.o1(logoColumn);
                String tvgId = statement.isNull(tvgIdColumn) ? null : statement.o1(tvgIdColumn);
                String streamUrl = statement.isNull(streamUrlColumn) ? null : statement.o1(streamUrlColumn);
                String streamType = statement.o1(streamTypeColumn);
                String resolvedEngine = statement.isNull(resolvedEngineColumn) ? null : statement.o1(resolvedEngineColumn);
                // Integer columns are read as long and narrowed with an int cast, so a stored
                // value outside the int range would wrap.
                Integer channelNumber = statement.isNull(numberColumn) ? null : (int) statement.getLong(numberColumn);
                // Flags are stored as integers: any non-zero value is true, zero is false.
                boolean isHidden = ((int) statement.getLong(isHiddenColumn)) != 0;
                boolean isFavorite = ((int) statement.getLong(isFavoriteColumn)) != 0;
                Integer favoriteOrder = statement.isNull(favoriteOrderColumn) ? null : (int) statement.getLong(favoriteOrderColumn);
                boolean parentalLocked = ((int) statement.getLong(parentalLockedColumn)) != 0;
                String catchupType = statement.isNull(catchupTypeColumn) ? null : statement.o1(catchupTypeColumn);
                String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.o1(catchupSourceColumn);
                Integer catchupDays = statement.isNull(catchupDaysColumn) ? null : (int) statement.getLong(catchupDaysColumn);
                String headersJson = statement.isNull(headersJsonColumn) ? null : statement.o1(headersJsonColumn);
                String drmType = statement.isNull(drmTypeColumn) ? null : statement.o1(drmTypeColumn);
                String groupTitle = statement.isNull(groupTitleColumn) ? null : statement.o1(groupTitleColumn);
                Long lastWatchedAt = statement.isNull(lastWatchedAtColumn) ? null : statement.getLong(lastWatchedAtColumn);
                int watchCount = (int) statement.getLong(watchCountColumn);
                // The last four values are read inline: sort_order as int, user_sort_order as a
                // nullable Integer, last_seen_at as a plain long and missing_since as a nullable
                // Long.
                channel = new ChannelEntity(id, sourceId, categoryId, providerStreamId, name, customName, nameNormalized, nameKey, logo, tvgId, streamUrl, streamType, resolvedEngine, channelNumber, isHidden, isFavorite, favoriteOrder, parentalLocked, catchupType, catchupSource, catchupDays, headersJson, drmType, groupTitle, lastWatchedAt, watchCount, (int) statement.getLong(sortOrderColumn), statement.isNull(userSortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(userSortOrderColumn)), statement.getLong(lastSeenAtColumn), statement.isNull(missingSinceColumn) ? null : statement.getLong(missingSinceColumn));
            }
            statement.close();
            return channel;
        } catch (Throwable error) {
            statement.close();
            throw error;
        }
    }

    /**
     * Delegates to execute, which casts the argument to SQLiteConnection.
     */
    @Override // jm.Function1
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
