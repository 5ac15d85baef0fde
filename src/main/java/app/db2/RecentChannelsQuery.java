/*
 * Reads watched, non-hidden channels into ChannelEntity objects, ordered by last_watched_at
 * descending. The call a prepares one fixed query, passes the lock switch at position 1 and the
 * row cap at position 2, and resolves each column position by name. It then converts every row
 * field by field, turning NULL columns into Java nulls and 0/1 integers into booleans. The
 * statement is closed in a finally block whether the reads succeed or throw.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import hi.i_2;
import java.util.ArrayList;
import km.k_2;
import w9.a_2;
import w9.c_2;

/// Recently watched channels, newest first, at most {@code limit} of them;
/// parental-locked ones are included only when {@code includeLocked} is set.
public final class RecentChannelsQuery implements jm.c_2 {
    /**
     * Passed as 1 or 0 into the first placeholder, where ? = 1 makes the whole parental branch of
     * the WHERE clause true without checking any lock.
     */
    public final boolean includeLocked;
    /**
     * Passed as a long to LIMIT ?; a value of 0 yields an empty list.
     */
    public final int limit;

    public RecentChannelsQuery(int limit, boolean includeLocked) {
        this.includeLocked = includeLocked;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        a_2 _connection = (a_2) obj;
        k_2.f(_connection, "_connection");
        // When the switch is 0, a channel survives only if it is not locked itself, its
        // category_id is NULL or points to an unlocked category, and no custom group containing it
        // is locked; one locked group among several is enough to drop it. Rows with a NULL
        // last_watched_at or a nonzero is_hidden are excluded in every case.
        final c_2 _stmt = _connection.K1(
            "SELECT * FROM channels WHERE last_watched_at IS NOT NULL AND \n" +
            "    channels.is_hidden = 0\n" +
            "    AND (? = 1 OR (\n" +
            "    channels.parental_locked = 0\n" +
            "    AND (channels.category_id IS NULL OR NOT EXISTS (\n" +
            "        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n" +
            "    AND NOT EXISTS (\n" +
            "        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n" +
            "        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n" +
            "))\n" +
            " ORDER BY last_watched_at DESC LIMIT ?");
        try {
            int _argIndex = 1;
            // The two values follow the placeholder order in the SQL: switch first, limit second;
            // swapped, LIMIT would receive 0 or 1 and the switch test would compare against the
            // limit.
            _stmt.L(_argIndex, includeLocked ? 1L : 0L);
            _argIndex = 2;
            _stmt.L(_argIndex, limit);
            // Each position comes from i_2.C0 with the column's name; all thirty are computed once
            // before the loop and reused for every row.
            final int _columnIndexOfId = i_2.C0(
                _stmt, "id");
            final int _columnIndexOfSourceId = i_2.C0(
                _stmt, "source_id");
            final int _columnIndexOfCategoryId = i_2.C0(
                _stmt, "category_id");
            final int _columnIndexOfProviderStreamId = i_2.C0(
                _stmt, "provider_stream_id");
            final int _columnIndexOfName = i_2.C0(
                _stmt, "name");
            final int _columnIndexOfCustomName = i_2.C0(
                _stmt, "custom_name");
            final int _columnIndexOfNameNormalized = i_2.C0(
                _stmt, "name_normalized");
            final int _columnIndexOfNameKey = i_2.C0(
                _stmt, "name_key");
            final int _columnIndexOfLogo = i_2.C0(
                _stmt, "logo");
            final int _columnIndexOfTvgId = i_2.C0(
                _stmt, "tvg_id");
            final int _columnIndexOfStreamUrl = i_2.C0(
                _stmt, "stream_url");
            final int _columnIndexOfStreamType = i_2.C0(
                _stmt, "stream_type");
            final int _columnIndexOfResolvedEngine = i_2.C0(
                _stmt, "resolved_engine");
            final int _columnIndexOfNumber = i_2.C0(
                _stmt, "number");
            final int _columnIndexOfIsHidden = i_2.C0(
                _stmt, "is_hidden");
            final int _columnIndexOfIsFavorite = i_2.C0(
                _stmt, "is_favorite");
            final int _columnIndexOfFavoriteOrder = i_2.C0(
                _stmt, "favorite_order");
            final int _columnIndexOfParentalLocked = i_2.C0(
                _stmt, "parental_locked");
            final int _columnIndexOfCatchupType = i_2.C0(
                _stmt, "catchup_type");
            final int _columnIndexOfCatchupSource = i_2.C0(
                _stmt, "catchup_source");
            final int _columnIndexOfCatchupDays = i_2.C0(
                _stmt, "catchup_days");
            final int _columnIndexOfHeadersJson = i_2.C0(
                _stmt, "headers_json");
            final int _columnIndexOfDrmType = i_2.C0(
                _stmt, "drm_type");
            final int _columnIndexOfGroupTitle = i_2.C0(
                _stmt, "group_title");
            final int _columnIndexOfLastWatchedAt = i_2.C0(
                _stmt, "last_watched_at");
            final int _columnIndexOfWatchCount = i_2.C0(
                _stmt, "watch_count");
            final int _columnIndexOfSortOrder = i_2.C0(
                _stmt, "sort_order");
            final int _columnIndexOfUserSortOrder = i_2.C0(
                _stmt, "user_sort_order");
            final int _columnIndexOfLastSeenAt = i_2.C0(
                _stmt, "last_seen_at");
            final int _columnIndexOfMissingSince = i_2.C0(
                _stmt, "missing_since");
            final ArrayList<ChannelEntity> _result = new ArrayList<ChannelEntity>();
            // One ChannelEntity is added per true return of E1, in the order the ORDER BY clause
            // gives.
            while (_stmt.E1()) {
                final String _tmpId;
                // id, source_id, name, name_normalized, name_key and stream_type are read with no
                // NULL check, as are the integer columns is_hidden, is_favorite, parental_locked,
                // watch_count, sort_order and last_seen_at.
                _tmpId = _stmt.o1(_columnIndexOfId);
                final String _tmpSourceId;
                _tmpSourceId = _stmt.o1(_columnIndexOfSourceId);
                final String _tmpCategoryId;
                if (_stmt.isNull(_columnIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _stmt.o1(_columnIndexOfCategoryId);
                }
                final String _tmpProviderStreamId;
                if (_stmt.isNull(_columnIndexOfProviderStreamId)) {
                    _tmpProviderStreamId = null;
                } else {
                    _tmpProviderStreamId = _stmt.o1(_columnIndexOfProviderStreamId);
                }
                final String _tmpName;
                _tmpName = _stmt.o1(_columnIndexOfName);
                final String _tmpCustomName;
                if (_stmt.isNull(_columnIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _stmt.o1(_columnIndexOfCustomName);
                }
                final String _tmpNameNormalized;
                _tmpNameNormalized = _stmt.o1(_columnIndexOfNameNormalized);
                final String _tmpNameKey;
                _tmpNameKey = _stmt.o1(_columnIndexOfNameKey);
                final String _tmpLogo;
                if (_stmt.isNull(_columnIndexOfLogo)) {
                    _tmpLogo = null;
                } else {
                    _tmpLogo = _stmt.o1(_columnIndexOfLogo);
                }
                final String _tmpTvgId;
                if (_stmt.isNull(_columnIndexOfTvgId)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _stmt.o1(_columnIndexOfTvgId);
                }
                final String _tmpStreamUrl;
                if (_stmt.isNull(_columnIndexOfStreamUrl)) {
                    _tmpStreamUrl = null;
                } else {
                    _tmpStreamUrl = _stmt.o1(_columnIndexOfStreamUrl);
                }
                final String _tmpStreamType;
                _tmpStreamType = _stmt.o1(_columnIndexOfStreamType);
                final String _tmpResolvedEngine;
                if (_stmt.isNull(_columnIndexOfResolvedEngine)) {
                    _tmpResolvedEngine = null;
                } else {
                    _tmpResolvedEngine = _stmt.o1(_columnIndexOfResolvedEngine);
                }
                final Integer _tmpNumber;
                if (_stmt.isNull(_columnIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    // Cast from long to int and autoboxed to Integer only when the column is not
                    // NULL.
                    _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
                }
                final boolean _tmpIsHidden;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                // Any nonzero value counts as true; since the SQL keeps only is_hidden = 0, this
                // is false for every row returned here.
                _tmpIsHidden = _tmp != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                _tmpIsFavorite = _tmp_1 != 0;
                final Integer _tmpFavoriteOrder;
                if (_stmt.isNull(_columnIndexOfFavoriteOrder)) {
                    _tmpFavoriteOrder = null;
                } else {
                    _tmpFavoriteOrder = (int) (_stmt.getLong(_columnIndexOfFavoriteOrder));
                }
                final boolean _tmpParentalLocked;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfParentalLocked));
                // Same nonzero rule; with includeLocked false the SQL requires parental_locked =
                // 0, so it can be true only when includeLocked is set.
                _tmpParentalLocked = _tmp_2 != 0;
                final String _tmpCatchupType;
                if (_stmt.isNull(_columnIndexOfCatchupType)) {
                    _tmpCatchupType = null;
                } else {
                    _tmpCatchupType = _stmt.o1(_columnIndexOfCatchupType);
                }
                final String _tmpCatchupSource;
                if (_stmt.isNull(_columnIndexOfCatchupSource)) {
                    _tmpCatchupSource = null;
                } else {
                    _tmpCatchupSource = _stmt.o1(_columnIndexOfCatchupSource);
                }
                final Integer _tmpCatchupDays;
                if (_stmt.isNull(_columnIndexOfCatchupDays)) {
                    _tmpCatchupDays = null;
                } else {
                    _tmpCatchupDays = (int) (_stmt.getLong(_columnIndexOfCatchupDays));
                }
                final String _tmpHeadersJson;
                if (_stmt.isNull(_columnIndexOfHeadersJson)) {
                    _tmpHeadersJson = null;
                } else {
                    _tmpHeadersJson = _stmt.o1(_columnIndexOfHeadersJson);
                }
                final String _tmpDrmType;
                if (_stmt.isNull(_columnIndexOfDrmType)) {
                    _tmpDrmType = null;
                } else {
                    _tmpDrmType = _stmt.o1(_columnIndexOfDrmType);
                }
                final String _tmpGroupTitle;
                if (_stmt.isNull(_columnIndexOfGroupTitle)) {
                    _tmpGroupTitle = null;
                } else {
                    _tmpGroupTitle = _stmt.o1(_columnIndexOfGroupTitle);
                }
                final Long _tmpLastWatchedAt;
                if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
                    _tmpLastWatchedAt = null;
                } else {
                    // Boxed into a Long; this is the column the rows are sorted by, newest first.
                    _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt);
                }
                final int _tmpWatchCount;
                // watch_count and sort_order are required columns, cast from long to int with no
                // NULL check.
                _tmpWatchCount = (int) (_stmt.getLong(_columnIndexOfWatchCount));
                final int _tmpSortOrder;
                _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                final Integer _tmpUserSortOrder;
                if (_stmt.isNull(_columnIndexOfUserSortOrder)) {
                    _tmpUserSortOrder = null;
                } else {
                    _tmpUserSortOrder = (int) (_stmt.getLong(_columnIndexOfUserSortOrder));
                }
                final long _tmpLastSeenAt;
                // Kept as a primitive long, unlike missing_since below, which becomes a null Long
                // when NULL.
                _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
                final Long _tmpMissingSince;
                if (_stmt.isNull(_columnIndexOfMissingSince)) {
                    _tmpMissingSince = null;
                } else {
                    _tmpMissingSince = _stmt.getLong(_columnIndexOfMissingSince);
                }
                // Thirty values passed positionally, so their order must match the constructor's
                // parameters; adding a column means adding its position lookup, its read and its
                // slot here.
                _result.add(new ChannelEntity(_tmpId, _tmpSourceId, _tmpCategoryId,
                    _tmpProviderStreamId, _tmpName, _tmpCustomName, _tmpNameNormalized,
                    _tmpNameKey, _tmpLogo, _tmpTvgId, _tmpStreamUrl, _tmpStreamType,
                    _tmpResolvedEngine, _tmpNumber, _tmpIsHidden, _tmpIsFavorite,
                    _tmpFavoriteOrder, _tmpParentalLocked, _tmpCatchupType, _tmpCatchupSource,
                    _tmpCatchupDays, _tmpHeadersJson, _tmpDrmType, _tmpGroupTitle,
                    _tmpLastWatchedAt, _tmpWatchCount, _tmpSortOrder, _tmpUserSortOrder,
                    _tmpLastSeenAt, _tmpMissingSince));
            }
            return _result;
        } finally {
            // Reached on normal return and when any read or conversion throws inside the loop.
            _stmt.close();
        }
    }
}
