/*
 * Writes one sort position, either a custom group's sort_order or a channel's favorite_order, for
 * the row whose id equals itemId. The constructor's variant picks the table. The statement is
 * closed whether or not the step throws, and an unknown id leaves the table unchanged.
 */
package app.db2;

import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class SortOrderUpdate implements Function1 {

    public final String itemId;
    public final int order;
    public final int variant;

    public SortOrderUpdate(int order, String itemId, int variant) {
        this.variant = variant;
        this.order = order;
        this.itemId = itemId;
    }

    // Variant 0 updates a custom group's sort order; any other variant a channel's favorite order.
    private final Unit execute(Object obj) {
        switch (this.variant) {
            case 0:
                int groupOrder = this.order;
                String groupId = this.itemId;
                Intrinsics.f(obj, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE custom_groups SET sort_order = ? WHERE id = ?");
                try {
                    // The order is bound with no range check, so negative or repeated positions
                    // are stored as given.
                    statement.bindLong(1, groupOrder);
                    statement.bindText(2, groupId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            default:
                int favoriteOrder = this.order;
                String channelId = this.itemId;
                Intrinsics.f(obj, "_connection");
                SQLiteStatement favoriteStatement = ((SQLiteConnection) obj).prepare("UPDATE channels SET favorite_order = ? WHERE id = ?");
                try {
                    // Another channel may already hold the same favorite_order; this update
                    // doesn't move the others.
                    favoriteStatement.bindLong(1, favoriteOrder);
                    favoriteStatement.bindText(2, channelId);
                    favoriteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    favoriteStatement.close();
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
