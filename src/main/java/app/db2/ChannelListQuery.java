/*
 * Wraps a SQL string and its arguments as a function over a connection. invoke passes the
 * arguments to the statement built from that SQL at positions 1 onward in a fixed layout. It reads
 * rows while E1 reports true, builds a PickRow from each, and returns them as a list. The variant
 * chosen at construction picks a switch branch, but both branches run the same steps, so the query
 * text alone decides what comes back. The statement is closed in a finally block, whether reading
 * succeeds or throws.
 */
package app.db2;

import w9.SQLiteConnection;
import w9.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import km.Intrinsics;

/**
 * Runs caller-supplied SQL whose placeholders follow a fixed layout, and maps each result row to a
 * PickRow.
 */
public final class ChannelListQuery implements Function1 {
    public final int variant;
    public final String $sql;
    public final String categoryId;
    public final boolean enabled;
    public final List ids;
    public final int limit;
    /**
     * The number of ids the SQL expects from position 4 on. The limit goes to position listSize +
     * 4, so this must equal ids.size(), or the limit lands on the wrong placeholder.
     */
    public final int listSize;
    public final String sourceId;

    public ChannelListQuery(String sql, String sourceId, boolean enabled, String categoryId, List ids, int listSize, int limit, int variant) {
        this.variant = variant;
        this.$sql = sql;
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.categoryId = categoryId;
        this.ids = ids;
        this.listSize = listSize;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String sourceId = this.sourceId;
                boolean enabled = this.enabled;
                String categoryId = this.categoryId;
                List ids = this.ids;
                int listSize = this.listSize;
                int limit = this.limit;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.K1(this.$sql);
                try {
                    // Layout: position 1 is sourceId, 2 is enabled as 1 or 0, 3 is categoryId,
                    // then one position per id starting at 4, then the limit. Example: ids [a, b,
                    // c] with listSize 3 go to positions 4, 5 and 6, and the limit goes to 7.
                    statement.c1(1, sourceId);
                    statement.L(2, enabled ? 1 : 0);
                    statement.c1(3, categoryId);
                    Iterator iterator = ids.iterator();
                    int index = 4;
                    while (iterator.hasNext()) {
                        statement.c1(index, (String) iterator.next());
                        index++;
                    }
                    // This position is computed from listSize rather than from the loop's final
                    // index, so it relies on listSize matching the number of ids just passed; with
                    // an empty list and listSize 0, the limit takes position 4.
                    statement.L(listSize + 4, limit);
                    ArrayList rows = new ArrayList();
                    while (statement.E1()) {
                        String id = statement.o1(0);
                        String name = statement.o1(1);
                        // Columns 2 and 3 may be SQL NULL and then stay null in the PickRow;
                        // column 2 is read as a long and narrowed to int by the cast.
                        Integer orderValue = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                        String detail = null;
                        if (!statement.isNull(3)) {
                            detail = statement.o1(3);
                        }
                        rows.add(new PickRow(id, name, orderValue, detail));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            default:
                String sourceId2 = this.sourceId;
                boolean enabled2 = this.enabled;
                String categoryId2 = this.categoryId;
                List ids2 = this.ids;
                int listSize2 = this.listSize;
                int limit2 = this.limit;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.f(connection2, "_connection");
                SQLiteStatement statement2 = connection2.K1(this.$sql);
                try {
                    // Same argument layout and row mapping as case 0.
                    statement2.c1(1, sourceId2);
                    statement2.L(2, enabled2 ? 1 : 0);
                    statement2.c1(3, categoryId2);
                    Iterator iterator2 = ids2.iterator();
                    int index2 = 4;
                    while (iterator2.hasNext()) {
                        statement2.c1(index2, (String) iterator2.next());
                        index2++;
                    }
                    statement2.L(listSize2 + 4, limit2);
                    ArrayList rows2 = new ArrayList();
                    while (statement2.E1()) {
                        String id2 = statement2.o1(0);
                        String name2 = statement2.o1(1);
                        Integer orderValue2 = statement2.isNull(2) ? null : Integer.valueOf((int) statement2.getLong(2));
                        String detail2 = null;
                        if (!statement2.isNull(3)) {
                            detail2 = statement2.o1(3);
                        }
                        rows2.add(new PickRow(id2, name2, orderValue2, detail2));
                    }
                    return rows2;
                } finally {
                    statement2.close();
                }
        }
    }
}
