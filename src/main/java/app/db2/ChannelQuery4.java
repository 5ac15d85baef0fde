/*
 * Implements a single-method callback whose behaviour depends on kind. Kind 0 takes a database
 * connection, runs one parameterised SELECT on channels and maps every row into a ChannelEntity
 * list. Kind 1 takes a tap offset and updates text-field state. Each constructor fixes kind and
 * fills the same five fields with values of different types, and a() casts them back according to
 * kind. In kind 0 the statement is closed in a finally block, so it is released whether row
 * mapping finishes or throws.
 */
package app.db2;

import app.db.entity.ChannelEntity;
import h4.p_2;
import java.util.ArrayList;
import m1.g0_2;
import m1.n1_2;
import m1.s0_2;
import m1.t_2;
import x1.q1_2;

/**
 * Shared lambda: kind 0 loads the channels that duplicate a given channel (same name key or tvg id),
 * kind 1 handles a tap on a text field.
 */
public final class ChannelQuery4 implements jm.c_2 {
    /**
     * Selects the branch in a(): 0 for the channel query, anything else for the tap handler. Each
     * constructor sets it, and as a final field it never changes afterwards.
     */
    public final int kind;
    /**
     * Holds the excluded channel id for kind 0 but the text-field state for kind 1. The next
     * fields are reused in the same way, so every cast in a() must follow the constructor that set
     * kind.
     */
    public final Object excludedId;
    /**
     * For kind 0, true lets parentally locked channels through the query. For kind 1 it gates the
     * cursor and selection block.
     */
    public final boolean showLocked;
    public final Object nameKey;
    public final Object tvgId;
    public final Object sourceId;

    /**
     * Kind 0: str is the id to leave out, str2 the name key, str3 an optional tvg id, str4 the
     * source whose channels sort first, and z whether locked channels are included.
     */
    public ChannelQuery4(String str, String str2, String str3, String str4, boolean z) {
        this.kind = 0;
        this.excludedId = str;
        this.showLocked = z;
        this.nameKey = str2;
        this.tvgId = str3;
        this.sourceId = str4;
    }

    /**
     * Kind 1 stores state in excludedId, callbacks in nameKey, interaction in tvgId and
     * focusRequester in sourceId, so the field names do not describe these values.
     */
    public ChannelQuery4(s0_2 state, w2.w_2 callbacks, boolean z, q1_2 interaction, p_2 focusRequester) {
        this.kind = 1;
        this.excludedId = state;
        this.nameKey = callbacks;
        this.showLocked = z;
        this.tvgId = interaction;
        this.sourceId = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Object obj2 = this.sourceId;
        Object obj3 = this.tvgId;
        // The flag is folded to 1 or 0 once. Kind 0 binds it to the `? = 1` placeholder, and kind
        // 1 tests it as a plain flag.
        int i2 = this.showLocked ? 1 : 0;
        Object obj4 = this.nameKey;
        Object obj5 = this.excludedId;
        switch (i) {
            case 0:
                String excluded = (String) obj5;
                String key = (String) obj4;
                String tvg = (String) obj3;
                String preferredSource = (String) obj2;
                w9.a_2 _connection = (w9.a_2) obj;
                km.k_2.f(_connection, "_connection");
                // Placeholders in order: excluded id, lock flag, name key, tvg id twice, preferred
                // source. Hidden channels never match. With the flag at 0, a channel is dropped if
                // it, its category or any custom group containing it is parentally locked. A
                // name-key match counts only when the channel's source still exists in sources.
                // ORDER BY puts rows from the preferred source first, because the comparison
                // yields 1 for them, then orders by sort_order, then by id.
                w9.c_2 statement = _connection.K1("SELECT * FROM channels WHERE id != ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n AND id IN (\n             SELECT id FROM channels WHERE source_id IN (SELECT id FROM sources) AND name_key = ?\n             UNION SELECT id FROM channels WHERE ? IS NOT NULL AND tvg_id = ?)\n           ORDER BY (source_id = ?) DESC, sort_order, id");
                ArrayList channels;
                try {
                    statement.c1(1, excluded);
                    statement.L(2, i2);
                    statement.c1(3, key);
                    // Both tvg placeholders get the same value. With tvg null the `? IS NOT NULL`
                    // guard is false, so only name-key matches come back.
                    if (tvg == null) {
                        statement.j0(4);
                    } else {
                        statement.c1(4, tvg);
                    }
                    if (tvg == null) {
                        statement.j0(5);
                    } else {
                        statement.c1(5, tvg);
                    }
                    statement.c1(6, preferredSource);
                    // Each column index is taken once before the loop and reused for every row.
                    int indexId = hi.i_2.C0(statement, "id");
                    int indexSourceId = hi.i_2.C0(statement, "source_id");
                    int indexCategoryId = hi.i_2.C0(statement, "category_id");
                    int indexProviderStreamId = hi.i_2.C0(statement, "provider_stream_id");
                    int indexName = hi.i_2.C0(statement, "name");
                    int indexCustomName = hi.i_2.C0(statement, "custom_name");
                    int indexNameNormalized = hi.i_2.C0(statement, "name_normalized");
                    int indexNameKey = hi.i_2.C0(statement, "name_key");
                    int indexLogo = hi.i_2.C0(statement, "logo");
                    int indexTvgId = hi.i_2.C0(statement, "tvg_id");
                    int indexStreamUrl = hi.i_2.C0(statement, "stream_url");
                    int indexStreamType = hi.i_2.C0(statement, "stream_type");
                    int indexResolvedEngine = hi.i_2.C0(statement, "resolved_engine");
                    int indexNumber = hi.i_2.C0(statement, "number");
                    int indexIsHidden = hi.i_2.C0(statement, "is_hidden");
                    int indexIsFavorite = hi.i_2.C0(statement, "is_favorite");
                    int indexFavoriteOrder = hi.i_2.C0(statement, "favorite_order");
                    int indexParentalLocked = hi.i_2.C0(statement, "parental_locked");
                    int indexCatchupType = hi.i_2.C0(statement, "catchup_type");
                    int indexCatchupSource = hi.i_2.C0(statement, "catchup_source");
                    int indexCatchupDays = hi.i_2.C0(statement, "catchup_days");
                    int indexHeadersJson = hi.i_2.C0(statement, "headers_json");
                    int indexDrmType = hi.i_2.C0(statement, "drm_type");
                    int indexGroupTitle = hi.i_2.C0(statement, "group_title");
                    int indexLastWatchedAt = hi.i_2.C0(statement, "last_watched_at");
                    int indexWatchCount = hi.i_2.C0(statement, "watch_count");
                    int indexSortOrder = hi.i_2.C0(statement, "sort_order");
                    int indexUserSortOrder = hi.i_2.C0(statement, "user_sort_order");
                    int indexLastSeenAt = hi.i_2.C0(statement, "last_seen_at");
                    int indexMissingSince = hi.i_2.C0(statement, "missing_since");
                    channels = new ArrayList();
                    // One ChannelEntity is added per row, in the query's order. No rows gives an
                    // empty list, not null.
                    while (statement.E1()) {
                        String id = statement.o1(indexId);
                        String channelSourceId = statement.o1(indexSourceId);
                        // Nullable columns are tested first and become Java null. Columns read
                        // without a test, such as id, name and stream_type, are treated as always
                        // present.
                        String categoryId = statement.isNull(indexCategoryId) ? null : statement.o1(indexCategoryId);
                        String providerStreamId = statement.isNull(indexProviderStreamId) ? null : statement.o1(indexProviderStreamId);
                        String name = statement.o1(indexName);
                        String customName = statement.isNull(indexCustomName) ? null : statement.o1(indexCustomName);
                        String nameNormalized = statement.o1(indexNameNormalized);
                        String channelNameKey = statement.o1(indexNameKey);
                        String logo = statement.isNull(indexLogo) ? null : statement.o1(indexLogo);
                        String channelTvgId = statement.isNull(indexTvgId) ? null : statement.o1(indexTvgId);
                        String streamUrl = statement.isNull(indexStreamUrl) ? null : statement.o1(indexStreamUrl);
                        String streamType = statement.o1(indexStreamType);
                        String resolvedEngine = statement.isNull(indexResolvedEngine) ? null : statement.o1(indexResolvedEngine);
                        Integer number;
                        // Integer columns come back as long and are narrowed with an int cast, so
                        // a stored value beyond int range would wrap.
                        if (statement.isNull(indexNumber)) {
                            number = null;
                        } else {
                            number = (int) statement.getLong(indexNumber);
                        }
                        // Flags are stored as integers and any non-zero value means true, so 1
                        // gives true and 0 gives false.
                        boolean isHidden = ((int) statement.getLong(indexIsHidden)) != 0;
                        boolean isFavorite = ((int) statement.getLong(indexIsFavorite)) != 0;
                        Integer favoriteOrder;
                        if (statement.isNull(indexFavoriteOrder)) {
                            favoriteOrder = null;
                        } else {
                            favoriteOrder = (int) statement.getLong(indexFavoriteOrder);
                        }
                        boolean parentalLocked = ((int) statement.getLong(indexParentalLocked)) != 0;
                        String catchupType = statement.isNull(indexCatchupType) ? null : statement.o1(indexCatchupType);
                        String catchupSource = statement.isNull(indexCatchupSource) ? null : statement.o1(indexCatchupSource);
                        Integer catchupDays;
                        if (statement.isNull(indexCatchupDays)) {
                            catchupDays = null;
                        } else {
                            catchupDays = (int) statement.getLong(indexCatchupDays);
                        }
                        String headersJson = statement.isNull(indexHeadersJson) ? null : statement.o1(indexHeadersJson);
                        String drmType = statement.isNull(indexDrmType) ? null : statement.o1(indexDrmType);
                        String groupTitle = statement.isNull(indexGroupTitle) ? null : statement.o1(indexGroupTitle);
                        Long lastWatchedAt;
                        if (statement.isNull(indexLastWatchedAt)) {
                            lastWatchedAt = null;
                        } else {
                            // lastWatchedAt, lastSeenAt and missingSince stay long, unlike the
                            // counters that are narrowed to int.
                            lastWatchedAt = statement.getLong(indexLastWatchedAt);
                        }
                        int watchCount = (int) statement.getLong(indexWatchCount);
                        int sortOrder = (int) statement.getLong(indexSortOrder);
                        Integer userSortOrder;
                        if (statement.isNull(indexUserSortOrder)) {
                            userSortOrder = null;
                        } else {
                            userSortOrder = (int) statement.getLong(indexUserSortOrder);
                        }
                        long lastSeenAt = statement.getLong(indexLastSeenAt);
                        Long missingSince = statement.isNull(indexMissingSince) ? null : Long.valueOf(statement.getLong(indexMissingSince));
                        channels.add(new ChannelEntity(id, channelSourceId, categoryId, providerStreamId, name, customName,
                                nameNormalized, channelNameKey, logo, channelTvgId, streamUrl, streamType, resolvedEngine,
                                number, isHidden, isFavorite, favoriteOrder, parentalLocked, catchupType, catchupSource,
                                catchupDays, headersJson, drmType, groupTitle, lastWatchedAt, watchCount, sortOrder,
                                userSortOrder, lastSeenAt, missingSince));
                    }
                } finally {
                    // The list is returned only after the statement is closed. An exception during
                    // mapping still closes it and then propagates.
                    statement.close();
                }
                return channels;
            // Kind 1: obj is the tap offset, and the fields hold the text-field objects set by the
            // second constructor.
            default:
                s0_2 state2 = (s0_2) obj5;
                w2.w_2 callbacks = (w2.w_2) obj4;
                q1_2 interaction = (q1_2) obj3;
                p_2 focusRequester = (p_2) obj2;
                x2.a_2 offset = (x2.a_2) obj;
                // Exactly one of these two branches runs, chosen by state2.b(). When
                // clipboardManager is null, the second branch does nothing.
                if (!state2.b()) {
                    w2.w_2 companion = w2.w_2.b;
                    callbacks.a();
                } else {
                    s3.f2_2 clipboardManager = state2.c;
                    if (clipboardManager != null) {
                        s3.i1_2 platformTextInputService = (s3.i1_2) clipboardManager;
                        platformTextInputService.b();
                    }
                }
                // Runs only when the same state check passes and the constructor flag was true.
                if (state2.b() && i2 != 0) {
                    // In Selection mode the offset goes straight to interaction. Otherwise the
                    // offset is mapped through the layout result and focusRequester to a character
                    // index.
                    if (state2.a() == g0_2.Selection) {
                        interaction.g(offset);
                    } else {
                        n1_2 layoutResult = state2.d();
                        if (layoutResult != null) {
                            long position = offset.a;
                            pa.c_2 valueHolder = state2.d;
                            t_2 textRange = state2.v;
                            int i5 = focusRequester.h(layoutResult.b(position, true));
                            // i5 is given as both bounds, so the new range starts and ends at the
                            // same index. For example, a tap mapped to index 7 gives bounds 7 and
                            // 7.
                            textRange.a(h4.w_2.a((h4.w_2) valueHolder.V, null, c4.f0_2.b(i5, i5), 5));
                            // The mode switches to Cursor only when the string at state2.a.a.V is
                            // non-empty. Empty text leaves the mode unchanged.
                            if (state2.a.a.V.length() > 0) {
                                state2.k.setValue(g0_2.Cursor);
                            }
                        }
                    }
                }
                // Both paths of kind 1 end here with the same constant result.
                return vl.a0_2.a;
        }
    }
}
