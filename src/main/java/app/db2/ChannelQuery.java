/*
 * Runs one of three jobs selected by kind when invoked with a single argument: kinds 0 and 1 page
 * through channel rows over a database connection and turn each row into a ChannelEntity, while
 * any other kind places a list of layout items one after another. The five constructor values are
 * shared by all jobs but mean different things per kind, so a caller must match the argument type
 * and the meaning of flag, limit and offset to the kind it picks. Both query paths prepare a
 * statement, bind four parameters, resolve column indexes, read rows into a list and close the
 * statement in a finally block.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import androidx.room.util.SQLiteStatementUtil;
import w9.SqlConnection;
import w9.SQLiteStatement;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so repeated invocations of one instance bind the same parameters and place
 * items with the same steps.
 */
public final class ChannelQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 queries one custom group, 1 queries one source, and every
     * other value, negative ones included, runs the layout branch.
     */
    public final int kind;
    /**
     * Holds a String id (the group id for kind 0, the source id for kind 1) or, for the layout
     * branch, an ArrayList of items; a value of the wrong type fails with ClassCastException at
     * invoke time.
     */
    public final Serializable argument;
    /**
     * In the query branches true is bound as 1 and lets parentally locked channels through; in the
     * layout branch true advances items along x instead of y.
     */
    public final boolean flag;
    /**
     * Bound as the SQL OFFSET in the query branches; in the layout branch it is the gap added
     * after each item.
     */
    public final int offset;
    /**
     * Bound as the SQL LIMIT in the query branches; in the layout branch it is the fixed per-item
     * step, used only when flag is true.
     */
    public final int limit;

    /**
     * Parameters arrive in a different order from the field declarations (limit before offset,
     * kind last), so call sites must pass them in this order; swapping limit and offset swaps page
     * size and page start without any error.
     */
    public ChannelQuery(
            Serializable argument, boolean flag, int limit, int offset, int kind) {
        this.kind = kind;this.argument = argument;
        this.flag = flag;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                final String _arg1 = (String) this.argument;
                // SQL has no boolean type here, so flag becomes 1 or 0 to match the ? = 1 test in
                // the query text.
                final int _tmp = flag ? 1 : 0;
                final int _tmp_1 = limit;
                final int _tmp_2 = offset;
                final SqlConnection _connection = (SqlConnection) p0;
                // Fails with a Kotlin null-check exception if invoke was given null, before any
                // SQL is prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Selects only channel columns for channels that belong to the bound group,
                // ordered by their position within that group. is_hidden = 0 always applies, even
                // when flag is 1. With flag 0 a channel is also dropped if it is parental_locked
                // itself, if its category is locked (a null category_id passes), or if it belongs
                // to any locked custom group, not only the one queried. Example: with flag 0, a
                // channel in unlocked group A and locked group B is missing from A's page.
                final String _sql = "SELECT channels.* FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id\n           WHERE custom_group_items.group_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n\n           ORDER BY custom_group_items.sort_order LIMIT ? OFFSET ?";
                // The prepared statement must be closed, so everything after this runs inside try
                // and the finally block closes it both on success and on any exception.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Placeholders are 1-based and follow their order in the SQL text: group id,
                    // flag, limit, offset.
                    _stmt.bindText(_argIndex, _arg1);
                    int _argIndex_1 = 2;
                    _stmt.bindLong(_argIndex_1, _tmp);
                    int _argIndex_2 = 3;
                    // With limit 50 and offset 100 the page holds rows 101 to 150 of the ordered
                    // result; SQLite treats a negative LIMIT as no limit.
                    _stmt.bindLong(_argIndex_2, _tmp_1);
                    int _argIndex_3 = 4;
                    _stmt.bindLong(_argIndex_3, _tmp_2);
                    // Column positions are looked up by name once, before any row is read, and a
                    // missing name throws; because only channels.* is selected, sort_order here is
                    // the channel's own column, not the custom_group_items.sort_order used for
                    // ordering.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfSourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_id");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
                    int _cursorIndexOfProviderStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_stream_id");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
                    int _cursorIndexOfNameNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_normalized");
                    int _cursorIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_key");
                    int _cursorIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo");
                    int _cursorIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvg_id");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stream_url");
                    int _cursorIndexOfStreamType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stream_type");
                    int _cursorIndexOfResolvedEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_engine");
                    int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                    int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
                    int _cursorIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
                    int _cursorIndexOfFavoriteOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite_order");
                    int _cursorIndexOfParentalLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parental_locked");
                    int _cursorIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_type");
                    int _cursorIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_source");
                    int _cursorIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_days");
                    int _cursorIndexOfHeadersJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headers_json");
                    int _cursorIndexOfDrmType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "drm_type");
                    int _cursorIndexOfGroupTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_title");
                    int _cursorIndexOfLastWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_watched_at");
                    int _cursorIndexOfWatchCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watch_count");
                    int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                    int _cursorIndexOfUserSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_sort_order");
                    int _cursorIndexOfLastSeenAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_seen_at");
                    int _cursorIndexOfMissingSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_since");
                    // Stays empty and is still returned when the group has no matching rows or the
                    // offset is past the end.
                    final ArrayList _result = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (_stmt.step()) {
                        final ChannelEntity _item;
                        final String _tmpId;
                        // Columns read directly, like this one, get no NULL handling; the ones
                        // wrapped in an isNull test below map NULL to a Java null.
                        _tmpId = _stmt.getText(_cursorIndexOfId);
                        final String _tmpSourceId;
                        _tmpSourceId = _stmt.getText(_cursorIndexOfSourceId);
                        final String _tmpCategoryId;
                        // Example: a channel with no category yields a null categoryId rather than
                        // a string.
                        if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                        }
                        final String _tmpProviderStreamId;
                        if (_stmt.isNull(_cursorIndexOfProviderStreamId)) {
                            _tmpProviderStreamId = null;
                        } else {
                            _tmpProviderStreamId = _stmt.getText(_cursorIndexOfProviderStreamId);
                        }
                        final String _tmpName;
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                        final String _tmpCustomName;
                        if (_stmt.isNull(_cursorIndexOfCustomName)) {
                            _tmpCustomName = null;
                        } else {
                            _tmpCustomName = _stmt.getText(_cursorIndexOfCustomName);
                        }
                        final String _tmpNameNormalized;
                        _tmpNameNormalized = _stmt.getText(_cursorIndexOfNameNormalized);
                        final String _tmpNameKey;
                        _tmpNameKey = _stmt.getText(_cursorIndexOfNameKey);
                        final String _tmpLogo;
                        if (_stmt.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                        }
                        final String _tmpTvgId;
                        if (_stmt.isNull(_cursorIndexOfTvgId)) {
                            _tmpTvgId = null;
                        } else {
                            _tmpTvgId = _stmt.getText(_cursorIndexOfTvgId);
                        }
                        final String _tmpStreamUrl;
                        if (_stmt.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpStreamType;
                        _tmpStreamType = _stmt.getText(_cursorIndexOfStreamType);
                        final String _tmpResolvedEngine;
                        if (_stmt.isNull(_cursorIndexOfResolvedEngine)) {
                            _tmpResolvedEngine = null;
                        } else {
                            _tmpResolvedEngine = _stmt.getText(_cursorIndexOfResolvedEngine);
                        }
                        final Integer _tmpNumber;
                        if (_stmt.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            // SQLite integers come back as long and are narrowed to int; a value
                            // outside int range would keep only its low 32 bits.
                            _tmpNumber = (int) _stmt.getLong(_cursorIndexOfNumber);
                        }
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        // Any nonzero stored value counts as true, so 1 and 2 both give true and
                        // only 0 gives false.
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                        _tmpIsFavorite = _tmp_4 != 0;
                        final Integer _tmpFavoriteOrder;
                        if (_stmt.isNull(_cursorIndexOfFavoriteOrder)) {
                            _tmpFavoriteOrder = null;
                        } else {
                            _tmpFavoriteOrder = (int) _stmt.getLong(_cursorIndexOfFavoriteOrder);
                        }
                        final boolean _tmpParentalLocked;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfParentalLocked));
                        _tmpParentalLocked = _tmp_5 != 0;
                        final String _tmpCatchupType;
                        if (_stmt.isNull(_cursorIndexOfCatchupType)) {
                            _tmpCatchupType = null;
                        } else {
                            _tmpCatchupType = _stmt.getText(_cursorIndexOfCatchupType);
                        }
                        final String _tmpCatchupSource;
                        if (_stmt.isNull(_cursorIndexOfCatchupSource)) {
                            _tmpCatchupSource = null;
                        } else {
                            _tmpCatchupSource = _stmt.getText(_cursorIndexOfCatchupSource);
                        }
                        final Integer _tmpCatchupDays;
                        if (_stmt.isNull(_cursorIndexOfCatchupDays)) {
                            _tmpCatchupDays = null;
                        } else {
                            _tmpCatchupDays = (int) _stmt.getLong(_cursorIndexOfCatchupDays);
                        }
                        final String _tmpHeadersJson;
                        if (_stmt.isNull(_cursorIndexOfHeadersJson)) {
                            _tmpHeadersJson = null;
                        } else {
                            _tmpHeadersJson = _stmt.getText(_cursorIndexOfHeadersJson);
                        }
                        final String _tmpDrmType;
                        if (_stmt.isNull(_cursorIndexOfDrmType)) {
                            _tmpDrmType = null;
                        } else {
                            _tmpDrmType = _stmt.getText(_cursorIndexOfDrmType);
                        }
                        final String _tmpGroupTitle;
                        if (_stmt.isNull(_cursorIndexOfGroupTitle)) {
                            _tmpGroupTitle = null;
                        } else {
                            _tmpGroupTitle = _stmt.getText(_cursorIndexOfGroupTitle);
                        }
                        final Long _tmpLastWatchedAt;
                        if (_stmt.isNull(_cursorIndexOfLastWatchedAt)) {
                            _tmpLastWatchedAt = null;
                        } else {
                            // Read as a full long with no narrowing, unlike the int columns; NULL
                            // stays null in the boxed Long.
                            _tmpLastWatchedAt = _stmt.getLong(_cursorIndexOfLastWatchedAt);
                        }
                        final int _tmpWatchCount;
                        // watch_count and sort_order become primitive ints, so they are read
                        // without a null test and narrowed from long.
                        _tmpWatchCount = (int) (_stmt.getLong(_cursorIndexOfWatchCount));
                        final int _tmpSortOrder;
                        _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                        final Integer _tmpUserSortOrder;
                        if (_stmt.isNull(_cursorIndexOfUserSortOrder)) {
                            _tmpUserSortOrder = null;
                        } else {
                            _tmpUserSortOrder = (int) _stmt.getLong(_cursorIndexOfUserSortOrder);
                        }
                        final long _tmpLastSeenAt;
                        // last_seen_at is read as a full long without a null check, while
                        // missing_since below may be null.
                        _tmpLastSeenAt = _stmt.getLong(_cursorIndexOfLastSeenAt);
                        final Long _tmpMissingSince;
                        if (_stmt.isNull(_cursorIndexOfMissingSince)) {
                            _tmpMissingSince = null;
                        } else {
                            _tmpMissingSince = _stmt.getLong(_cursorIndexOfMissingSince);
                        }
                        // Arguments are positional and must stay in the ChannelEntity
                        // constructor's order; a swapped pair of same-typed values would compile
                        // and silently fill the wrong fields.
                        _item = new ChannelEntity(_tmpId,_tmpSourceId,_tmpCategoryId,_tmpProviderStreamId,_tmpName,_tmpCustomName,_tmpNameNormalized,_tmpNameKey,_tmpLogo,_tmpTvgId,_tmpStreamUrl,_tmpStreamType,_tmpResolvedEngine,_tmpNumber,_tmpIsHidden,_tmpIsFavorite,_tmpFavoriteOrder,_tmpParentalLocked,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays,_tmpHeadersJson,_tmpDrmType,_tmpGroupTitle,_tmpLastWatchedAt,_tmpWatchCount,_tmpSortOrder,_tmpUserSortOrder,_tmpLastSeenAt,_tmpMissingSince);
                        _result.add(_item);
                    }
                    // The return happens inside try, so the finally block still closes the
                    // statement before the list reaches the caller.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Same parameter binding, column mapping and entity construction as kind 0, but rows
            // come straight from channels filtered by source id instead of through group
            // membership.
            case 1: {
                final String _arg1 = (String) this.argument;
                final int _tmp = flag ? 1 : 0;
                final int _tmp_1 = limit;
                final int _tmp_2 = offset;
                final SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Uses the same hidden and parental filter as kind 0. The ordering key is
                // user_sort_order when set, otherwise sort_order times 8192, which leaves 8191
                // free integer keys between consecutive sort_order values. Example: sort_order 3
                // with no user order sorts at 24576, and a channel with user_sort_order 24577
                // follows it directly. Ties fall back to sort_order, then name_normalized.
                final String _sql = "SELECT * FROM channels WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized LIMIT ? OFFSET ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Binds the source id; the next placeholders carry flag, limit and offset as
                    // in kind 0.
                    _stmt.bindText(_argIndex, _arg1);
                    int _argIndex_1 = 2;
                    _stmt.bindLong(_argIndex_1, _tmp);
                    int _argIndex_2 = 3;
                    _stmt.bindLong(_argIndex_2, _tmp_1);
                    int _argIndex_3 = 4;
                    _stmt.bindLong(_argIndex_3, _tmp_2);
                    // The index lookups and the row reading below repeat kind 0 exactly, so a
                    // change to the column set or to ChannelEntity must be made in both branches.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfSourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_id");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
                    int _cursorIndexOfProviderStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_stream_id");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
                    int _cursorIndexOfNameNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_normalized");
                    int _cursorIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_key");
                    int _cursorIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo");
                    int _cursorIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvg_id");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stream_url");
                    int _cursorIndexOfStreamType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stream_type");
                    int _cursorIndexOfResolvedEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_engine");
                    int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                    int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
                    int _cursorIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
                    int _cursorIndexOfFavoriteOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite_order");
                    int _cursorIndexOfParentalLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parental_locked");
                    int _cursorIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_type");
                    int _cursorIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_source");
                    int _cursorIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchup_days");
                    int _cursorIndexOfHeadersJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headers_json");
                    int _cursorIndexOfDrmType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "drm_type");
                    int _cursorIndexOfGroupTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_title");
                    int _cursorIndexOfLastWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_watched_at");
                    int _cursorIndexOfWatchCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watch_count");
                    int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                    int _cursorIndexOfUserSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_sort_order");
                    int _cursorIndexOfLastSeenAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_seen_at");
                    int _cursorIndexOfMissingSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_since");
                    final ArrayList _result = new ArrayList();
                    // Reads the whole page into memory before returning, with the same null
                    // handling per column as kind 0.
                    while (_stmt.step()) {
                        final ChannelEntity _item;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_cursorIndexOfId);
                        final String _tmpSourceId;
                        _tmpSourceId = _stmt.getText(_cursorIndexOfSourceId);
                        final String _tmpCategoryId;
                        if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                        }
                        final String _tmpProviderStreamId;
                        if (_stmt.isNull(_cursorIndexOfProviderStreamId)) {
                            _tmpProviderStreamId = null;
                        } else {
                            _tmpProviderStreamId = _stmt.getText(_cursorIndexOfProviderStreamId);
                        }
                        final String _tmpName;
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                        final String _tmpCustomName;
                        if (_stmt.isNull(_cursorIndexOfCustomName)) {
                            _tmpCustomName = null;
                        } else {
                            _tmpCustomName = _stmt.getText(_cursorIndexOfCustomName);
                        }
                        final String _tmpNameNormalized;
                        _tmpNameNormalized = _stmt.getText(_cursorIndexOfNameNormalized);
                        final String _tmpNameKey;
                        _tmpNameKey = _stmt.getText(_cursorIndexOfNameKey);
                        final String _tmpLogo;
                        if (_stmt.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                        }
                        final String _tmpTvgId;
                        if (_stmt.isNull(_cursorIndexOfTvgId)) {
                            _tmpTvgId = null;
                        } else {
                            _tmpTvgId = _stmt.getText(_cursorIndexOfTvgId);
                        }
                        final String _tmpStreamUrl;
                        if (_stmt.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpStreamType;
                        _tmpStreamType = _stmt.getText(_cursorIndexOfStreamType);
                        final String _tmpResolvedEngine;
                        if (_stmt.isNull(_cursorIndexOfResolvedEngine)) {
                            _tmpResolvedEngine = null;
                        } else {
                            _tmpResolvedEngine = _stmt.getText(_cursorIndexOfResolvedEngine);
                        }
                        final Integer _tmpNumber;
                        if (_stmt.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = (int) _stmt.getLong(_cursorIndexOfNumber);
                        }
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                        _tmpIsFavorite = _tmp_4 != 0;
                        final Integer _tmpFavoriteOrder;
                        if (_stmt.isNull(_cursorIndexOfFavoriteOrder)) {
                            _tmpFavoriteOrder = null;
                        } else {
                            _tmpFavoriteOrder = (int) _stmt.getLong(_cursorIndexOfFavoriteOrder);
                        }
                        final boolean _tmpParentalLocked;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfParentalLocked));
                        _tmpParentalLocked = _tmp_5 != 0;
                        final String _tmpCatchupType;
                        if (_stmt.isNull(_cursorIndexOfCatchupType)) {
                            _tmpCatchupType = null;
                        } else {
                            _tmpCatchupType = _stmt.getText(_cursorIndexOfCatchupType);
                        }
                        final String _tmpCatchupSource;
                        if (_stmt.isNull(_cursorIndexOfCatchupSource)) {
                            _tmpCatchupSource = null;
                        } else {
                            _tmpCatchupSource = _stmt.getText(_cursorIndexOfCatchupSource);
                        }
                        final Integer _tmpCatchupDays;
                        if (_stmt.isNull(_cursorIndexOfCatchupDays)) {
                            _tmpCatchupDays = null;
                        } else {
                            _tmpCatchupDays = (int) _stmt.getLong(_cursorIndexOfCatchupDays);
                        }
                        final String _tmpHeadersJson;
                        if (_stmt.isNull(_cursorIndexOfHeadersJson)) {
                            _tmpHeadersJson = null;
                        } else {
                            _tmpHeadersJson = _stmt.getText(_cursorIndexOfHeadersJson);
                        }
                        final String _tmpDrmType;
                        if (_stmt.isNull(_cursorIndexOfDrmType)) {
                            _tmpDrmType = null;
                        } else {
                            _tmpDrmType = _stmt.getText(_cursorIndexOfDrmType);
                        }
                        final String _tmpGroupTitle;
                        if (_stmt.isNull(_cursorIndexOfGroupTitle)) {
                            _tmpGroupTitle = null;
                        } else {
                            _tmpGroupTitle = _stmt.getText(_cursorIndexOfGroupTitle);
                        }
                        final Long _tmpLastWatchedAt;
                        if (_stmt.isNull(_cursorIndexOfLastWatchedAt)) {
                            _tmpLastWatchedAt = null;
                        } else {
                            _tmpLastWatchedAt = _stmt.getLong(_cursorIndexOfLastWatchedAt);
                        }
                        final int _tmpWatchCount;
                        _tmpWatchCount = (int) (_stmt.getLong(_cursorIndexOfWatchCount));
                        final int _tmpSortOrder;
                        _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                        final Integer _tmpUserSortOrder;
                        if (_stmt.isNull(_cursorIndexOfUserSortOrder)) {
                            _tmpUserSortOrder = null;
                        } else {
                            _tmpUserSortOrder = (int) _stmt.getLong(_cursorIndexOfUserSortOrder);
                        }
                        final long _tmpLastSeenAt;
                        _tmpLastSeenAt = _stmt.getLong(_cursorIndexOfLastSeenAt);
                        final Long _tmpMissingSince;
                        if (_stmt.isNull(_cursorIndexOfMissingSince)) {
                            _tmpMissingSince = null;
                        } else {
                            _tmpMissingSince = _stmt.getLong(_cursorIndexOfMissingSince);
                        }
                        // Same positional order as the kind 0 constructor call.
                        _item = new ChannelEntity(_tmpId,_tmpSourceId,_tmpCategoryId,_tmpProviderStreamId,_tmpName,_tmpCustomName,_tmpNameNormalized,_tmpNameKey,_tmpLogo,_tmpTvgId,_tmpStreamUrl,_tmpStreamType,_tmpResolvedEngine,_tmpNumber,_tmpIsHidden,_tmpIsFavorite,_tmpFavoriteOrder,_tmpParentalLocked,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays,_tmpHeadersJson,_tmpDrmType,_tmpGroupTitle,_tmpLastWatchedAt,_tmpWatchCount,_tmpSortOrder,_tmpUserSortOrder,_tmpLastSeenAt,_tmpMissingSince);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs whether reading finishes or a column lookup throws.
                    _stmt.close();
                }
            }
            // Places every item of the list in order, starting at 0,0, and moves a single running
            // coordinate after each one.
            default: {
                // argument must be an ArrayList here, and each of its elements must be a p3.a1_2
                // or the per-item cast throws.
                final ArrayList p0$iv = (ArrayList) this.argument;
                final p3.z0_2 $this$layout = (p3.z0_2) p0;
                // Rejects a null receiver before any item is placed.
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                // The size is read once and the loop indexes directly instead of using an
                // iterator.
                int size = p0$iv.size();
                // Only one coordinate changes during a call: x when flag is true, y when it is
                // false; the other stays 0.
                int x = 0;
                int y = 0;
                for (int index = 0; index < size; index++) {
                    p3.a1_2 placeable = (p3.a1_2) p0$iv.get(index);
                    // Placement uses the coordinates from before the advance below, so the first
                    // item is always at 0,0.
                    p3.z0_2.i($this$layout, placeable, x, y);
                    // Horizontal rows advance by a fixed step, vertical columns by each item's height.
                    if (flag) {
                        // Example: limit 40, offset 8 and three items give x 0, 48 and 96; every
                        // item uses the same step whatever its own V.
                        x += limit + offset;
                    } else {
                        // Example: offset 8 and three items whose first two have V 30 and 50 give
                        // y 0, 38 and 96, each step depending on the item just placed.
                        y += placeable.V + offset;
                    }
                }
                // This branch works only through the placement calls, so it returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
