/*
 * Bundles fourteen SQL jobs and one UI-semantics job behind a single Function1, picked by variant
 * and driven by two strings fixed at construction. Cases 0 to 13 cast the argument to a
 * connection, build a statement from fixed SQL and pass the strings in placeholder order. They
 * then read any result and close the statement in finally, so a failing read still releases it.
 * Reads return a list, an int count, a boolean, or one entity or null; the UPDATE and DELETE cases
 * return Unit. Each case gives the two strings its own meaning, so callers must match the argument
 * order to the variant.
 */
package app.db2;

import z3.SemanticsProperties;
import z3.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import w9.SQLiteConnection;
import w9.SQLiteStatement;
import app.db.entity.RecordingRuleEntity;
import app.db.entity.WatchProgressEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import km.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChannelQuery2 implements Function1 {
    public final int variant;
    /**
     * First value; its meaning depends on the case: kind, sourceId, logo, engine, channelId,
     * groupId, customName or name, or a semantics value in the default case.
     */
    public final String $sourceId;
    /**
     * Second value: refId, type, id, categoryId, afterId, titleKey or channelId, depending on the
     * case; case 12 accepts null here.
     */
    public final String second;

    public ChannelQuery2(String first, String second, int variant) {
        this.variant = variant;
        this.$sourceId = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String kind = this.$sourceId;
                String refId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1("SELECT * FROM watch_progress WHERE kind = ? AND ref_id = ?");
                ArrayList list;
                try {
                    statement.c1(1, kind);
                    statement.c1(2, refId);
                    // Each column name goes through hi.i_2.C0 once before the loop, and the ints
                    // it returns serve as column indexes for every row, since SELECT * leaves the
                    // column order to the table rather than the query.
                    int profileIdIndex = hi.i_2.C0(statement, "profile_id");
                    int kindIndex = hi.i_2.C0(statement, "kind");
                    int refIdIndex = hi.i_2.C0(statement, "ref_id");
                    int positionIndex = hi.i_2.C0(statement, "position_sec");
                    int durationIndex = hi.i_2.C0(statement, "duration_sec");
                    int updatedAtIndex = hi.i_2.C0(statement, "updated_at");
                    list = new ArrayList();
                    while (statement.E1()) {
                        String rowProfileId = statement.o1(profileIdIndex);
                        String rowKind = statement.o1(kindIndex);
                        String rowRefId = statement.o1(refIdIndex);
                        long positionSec = statement.getLong(positionIndex);
                        // duration_sec may be NULL and then stays null; position_sec and
                        // updated_at are read with no NULL check.
                        Long durationSec = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                        long updatedAt = statement.getLong(updatedAtIndex);
                        list.add(new WatchProgressEntity(rowProfileId, rowKind, rowRefId, positionSec, durationSec, updatedAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 1: {
                String sourceId = this.$sourceId;
                String type = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Categories with a user_sort_order come first, ordered by it; those without it
                // sort as 1000000000, after any smaller user value, and then by sort_order and
                // name. Example: user orders 2 and NULL list the one with 2 first. Hidden
                // categories and those with item_count 0 are left out.
                SQLiteStatement statement = connection.K1("SELECT id, name, parental_locked, item_count AS items FROM categories\n           WHERE source_id = ? AND type = ? AND is_hidden = 0 AND item_count > 0\n           ORDER BY COALESCE(user_sort_order, 1000000000), sort_order, name");
                ArrayList list;
                try {
                    statement.c1(1, sourceId);
                    statement.c1(2, type);
                    list = new ArrayList();
                    while (statement.E1()) {
                        boolean parentalLocked = false;
                        String id = statement.o1(0);
                        String name = statement.o1(1);
                        // Any nonzero parental_locked value counts as locked, not just 1.
                        if ((int) statement.getLong(2) != 0) {
                            parentalLocked = true;
                        }
                        int items = (int) statement.getLong(3);
                        // LibraryCategory takes the item count first, before id and name.
                        list.add(new LibraryCategory(items, id, name, parentalLocked));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 2: {
                String logo = this.$sourceId;
                String id = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Only fills in a logo that is NULL or empty after TRIM; an existing non-blank
                // logo is kept.
                SQLiteStatement statement = connection.K1("UPDATE channels SET logo = ? WHERE id = ? AND (logo IS NULL OR TRIM(logo) = '')");
                try {
                    statement.c1(1, logo);
                    statement.c1(2, id);
                    statement.E1();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String sourceId = this.$sourceId;
                String categoryId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1("SELECT count(*) FROM channels WHERE source_id = ? AND category_id = ?");
                int count;
                try {
                    statement.c1(1, sourceId);
                    statement.c1(2, categoryId);
                    // count(*) always yields one row, so the 0 fallback only applies if E1 returns
                    // false.
                    count = statement.E1() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 4: {
                String sourceId = this.$sourceId;
                String afterId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Pages through a source's channels that have no logo, in id order. Each call
                // returns up to 900 ids greater than afterId, so the caller passes the last id of
                // one page to get the next. Example: a page ending at id c42 is followed by a call
                // with afterId c42.
                SQLiteStatement statement = connection.K1("SELECT id FROM channels WHERE source_id = ? AND (logo IS NULL OR TRIM(logo) = '') AND id > ?\n           ORDER BY id LIMIT ?");
                ArrayList list;
                try {
                    statement.c1(1, sourceId);
                    statement.c1(2, afterId);
                    // The fixed page size of 900 goes to the third placeholder, the LIMIT.
                    statement.L(3, 900);
                    list = new ArrayList();
                    while (statement.E1()) {
                        list.add(statement.o1(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 5: {
                String sourceId = this.$sourceId;
                String categoryId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1("SELECT count(*) FROM vod WHERE source_id = ? AND category_id = ?");
                int count;
                try {
                    statement.c1(1, sourceId);
                    statement.c1(2, categoryId);
                    count = statement.E1() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 6: {
                String sourceId = this.$sourceId;
                String categoryId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Same count shape as cases 3 and 5, but on the series table.
                SQLiteStatement statement = connection.K1("SELECT count(*) FROM series WHERE source_id = ? AND category_id = ?");
                int count;
                try {
                    statement.c1(1, sourceId);
                    statement.c1(2, categoryId);
                    count = statement.E1() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 7: {
                String engine = this.$sourceId;
                String id = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Overwrites resolved_engine unconditionally, unlike case 2's guarded logo update.
                SQLiteStatement statement = connection.K1("UPDATE channels SET resolved_engine = ? WHERE id = ?");
                try {
                    statement.c1(1, engine);
                    statement.c1(2, id);
                    statement.E1();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String channelId = this.$sourceId;
                String titleKey = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Only the first matching row is read, and any others are ignored; if none
                // matches, the result is null, so callers must handle a missing rule.
                SQLiteStatement statement = connection.K1("SELECT * FROM recording_rules WHERE channel_id = ? AND title_key = ?");
                RecordingRuleEntity rule;
                try {
                    statement.c1(1, channelId);
                    statement.c1(2, titleKey);
                    int idIndex = hi.i_2.C0(statement, "id");
                    int sourceIdIndex = hi.i_2.C0(statement, "source_id");
                    int channelIdIndex = hi.i_2.C0(statement, "channel_id");
                    int channelNameIndex = hi.i_2.C0(statement, "channel_name");
                    int titleIndex = hi.i_2.C0(statement, "title");
                    int titleKeyIndex = hi.i_2.C0(statement, "title_key");
                    int padBeforeIndex = hi.i_2.C0(statement, "pad_before_min");
                    int padAfterIndex = hi.i_2.C0(statement, "pad_after_min");
                    int createdAtIndex = hi.i_2.C0(statement, "created_at");
                    if (statement.E1()) {
                        String rowId = statement.o1(idIndex);
                        String rowSourceId = statement.o1(sourceIdIndex);
                        String rowChannelId = statement.o1(channelIdIndex);
                        String rowChannelName = statement.o1(channelNameIndex);
                        String rowTitle = statement.o1(titleIndex);
                        String rowTitleKey = statement.o1(titleKeyIndex);
                        // Pad minutes are narrowed from long to int; created_at stays a long.
                        int padBeforeMin = (int) statement.getLong(padBeforeIndex);
                        int padAfterMin = (int) statement.getLong(padAfterIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        rule = new RecordingRuleEntity(rowId, rowSourceId, rowChannelId, rowChannelName, rowTitle, rowTitleKey, padBeforeMin, padAfterMin, createdAt);
                    } else {
                        rule = null;
                    }
                } finally {
                    statement.close();
                }
                return rule;
            }
            case 9: {
                String groupId = this.$sourceId;
                String channelId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1("SELECT EXISTS(SELECT 1 FROM custom_group_items WHERE group_id = ? AND channel_id = ?)");
                boolean exists;
                try {
                    statement.c1(1, groupId);
                    statement.c1(2, channelId);
                    // EXISTS yields one row holding 0 or 1; a nonzero value becomes true, and
                    // false is returned if no row comes back.
                    exists = statement.E1() ? (int) statement.getLong(0) != 0 : false;
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 10: {
                String id = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1("UPDATE channels SET custom_name = ? WHERE id = ?");
                // For a null customName, position 1 goes through j0 instead of c1, the same split
                // used for other nullable values here and in StatementTask.
                String customName = this.$sourceId;
                try {
                    if (customName == null) {
                        statement.j0(1);
                    } else {
                        statement.c1(1, customName);
                    }
                    statement.c1(2, id);
                    statement.E1();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String groupId = this.$sourceId;
                String channelId = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Removes the group and channel pair that case 9 tests for.
                SQLiteStatement statement = connection.K1("DELETE FROM custom_group_items WHERE group_id = ? AND channel_id = ?");
                try {
                    statement.c1(1, groupId);
                    statement.c1(2, channelId);
                    statement.E1();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String sourceId = this.$sourceId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // The category filter takes the same value twice. When categoryId is null, ? IS
                // NULL holds, and every channel of the source with a user_sort_order is returned;
                // otherwise only that category's channels are. Example: null gives all reordered
                // channels, while news gives only the news category.
                SQLiteStatement statement = connection.K1("SELECT id, sort_order, user_sort_order FROM channels WHERE source_id = ? AND user_sort_order IS NOT NULL AND (? IS NULL OR category_id = ?)");
                ArrayList list;
                try {
                    statement.c1(1, sourceId);
                    // Positions 2 and 3 must get the same value, so both take categoryId with the
                    // same null split.
                    String categoryId = this.second;
                    if (categoryId == null) {
                        statement.j0(2);
                    } else {
                        statement.c1(2, categoryId);
                    }
                    if (categoryId == null) {
                        statement.j0(3);
                    } else {
                        statement.c1(3, categoryId);
                    }
                    list = new ArrayList();
                    while (statement.E1()) {
                        String id = statement.o1(0);
                        int sortOrder = (int) statement.getLong(1);
                        Integer userSortOrder = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                        // OrderRow's constructor takes sortOrder and userSortOrder before id.
                        list.add(new OrderRow(sortOrder, userSortOrder, id));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 13: {
                String name = this.$sourceId;
                String id = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // Renames a custom group; if id matches no row, nothing changes.
                SQLiteStatement statement = connection.K1("UPDATE custom_groups SET name = ? WHERE id = ?");
                try {
                    statement.c1(1, name);
                    statement.c1(2, id);
                    statement.E1();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Not a database job: obj is a semantics receiver, $sourceId goes to
                // SemanticsPropertiesKt.b, and second is set under the key SemanticsProperties.b.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(semantics, "$this$semantics");
                SemanticsPropertiesKt.b(semantics, this.$sourceId);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.b;
                KProperty property = SemanticsPropertiesKt.$$delegatedProperties[0];
                semantics.set(semanticsPropertyKey, this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
