/*
 * Writes a channel's user state (favorite flag and order, hidden flag, custom name, parental lock,
 * user sort order) to its channels row and returns the changed-row count. The WHERE clause only
 * lets the update through when at least one stored column differs from the new value, so the count
 * separates a real write from a no-op.
 */
package app.db2;

import androidx.room.util.SQLiteConnectionUtil;
import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class ChannelFavoriteUpdate implements Function1 {
    public final boolean isFavorite;
    public final Integer favoriteOrder;
    public final boolean isHidden;
    public final String customName;
    public final boolean parentalLocked;
    public final Integer userSortOrder;
    public final String channelId;

    /**
     * Constructor parameters follow SET column order, with channelId last.
     */
    public ChannelFavoriteUpdate(boolean isFavorite, Integer favoriteOrder, boolean isHidden, String customName, boolean parentalLocked, Integer userSortOrder, String channelId) {
        this.isFavorite = isFavorite;
        this.favoriteOrder = favoriteOrder;
        this.isHidden = isHidden;
        this.customName = customName;
        this.parentalLocked = parentalLocked;
        this.userSortOrder = userSortOrder;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object argument) {
        int favorite = this.isFavorite ? 1 : 0;
        Integer order = this.favoriteOrder;
        int hidden = this.isHidden ? 1 : 0;
        String name = this.customName;
        int locked = this.parentalLocked ? 1 : 0;
        Integer sortOrder = this.userSortOrder;
        String id = this.channelId;
        SQLiteConnection connection = (SQLiteConnection)argument;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // IS NOT treats NULL as an ordinary value: a stored NULL against a bound NULL counts as
        // unchanged and NULL against 5 as changed, where != would yield NULL and skip the row.
        SQLiteStatement statement = connection.prepare("UPDATE channels SET is_favorite = ?, favorite_order = ?, is_hidden = ?,\n           custom_name = ?, parental_locked = ?, user_sort_order = ?\n           WHERE id = ? AND (is_favorite IS NOT ? OR favorite_order IS NOT ? OR is_hidden IS NOT ?\n           OR custom_name IS NOT ? OR parental_locked IS NOT ? OR user_sort_order IS NOT ?)");
        try {
            // The new values are bound once for SET and again for the change check.
            statement.bindLong(1, favorite);
            // A null favorite order binds SQL NULL, clearing the column.
            if (order == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, order.intValue());
            }
            statement.bindLong(3, hidden);
            if (name == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, name);
            }
            statement.bindLong(5, locked);
            if (sortOrder == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, sortOrder.intValue());
            }
            // Parameter 7 is the id; parameters 8 to 13 repeat the six new values in SET order for
            // the change check.
            statement.bindText(7, id);
            statement.bindLong(8, favorite);
            if (order == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, order.intValue());
            }
            statement.bindLong(10, hidden);
            if (name == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, name);
            }
            statement.bindLong(12, locked);
            if (sortOrder == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, sortOrder.intValue());
            }
            statement.step();
            // Read after stepping: 0 when no row has this id or every column already matched, such
            // as re-saving an unchanged favorite; otherwise the number of rows written.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        finally {
            statement.close();
        }
    }
}
