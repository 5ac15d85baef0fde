/*
 * Runs against an SQLite connection. It prepares one statement, binds the group id, item id and
 * position to its three placeholders in that order, and steps it once. The finally block closes
 * the statement even when binding or stepping throws.
 */
package app.widget;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one item of a custom group at a position; an item already in the group moves there.
 */
public final class GroupItemInsert implements Function1<SQLiteConnection, Unit> {
    public final int position;
    public final String groupId;
    public final String itemId;

    public GroupItemInsert(int position, String groupId, String itemId) {
        this.position = position;
        this.groupId = groupId;
        this.itemId = itemId;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        // OR REPLACE makes SQLite delete any row that conflicts on a unique constraint and then
        // insert, instead of failing.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO custom_group_items (group_id, channel_id, sort_order) VALUES (?, ?, ?)");
        try {
            statement.bindText(1, groupId);
            statement.bindText(2, itemId);
            // The int position widens to the long that bindLong takes.
            statement.bindLong(3, position);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
