/*
 * Runs a title search over one source's catalog on an SQLite connection and returns up to limit
 * LibraryTile rows. The kind chosen at construction picks the table: 0 searches vod, any other
 * value searches series, and both branches bind the same five parameters in the same order. Each
 * invoke prepares, steps through and closes its own statement on the connection passed as its
 * argument, so an instance keeps no state beyond its constructor values.
 */
package app.db2;

import java.util.ArrayList;
import java.util.List;
import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class CatalogSearchQuery implements Function1 {
    public final int kind;
    public final String sourceId;
    public final boolean showLocked;
    public final String query;
    public final int limit;

    /**
     * Arguments arrive as limit, kind, sourceId, query, showLocked, an order unlike that of the
     * fields.
     */
    public CatalogSearchQuery(int limit, int kind, String sourceId, String query, boolean showLocked) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.showLocked = showLocked;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object argument) {
        List<LibraryTile> list;
        switch (this.kind) {
            case 0: {
                String sourceId = this.sourceId;
                // The flag is bound as 1 or 0 for the "? = 1" test: 1 admits parental-locked
                // categories, 0 keeps only unlocked ones.
                int showLocked = this.showLocked ? 1 : 0;
                String query = this.query;
                int limit = this.limit;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Uncategorized rows pass the category filter; a category_id with no categories
                // row gets NULLs from the LEFT JOIN, so is_hidden = 0 is not true and the row
                // drops out. Earlier, then shorter, matches sort first: for query cat, titles cat
                // (position 1, length 3), catalog (1, 7) and bobcat (4, 6) return in that order.
                SQLiteStatement statement = connection.prepare("SELECT vod.id, vod.title, vod.poster, vod.year, vod.rating, vod.category_id FROM vod\n           LEFT JOIN categories ON categories.id = vod.category_id\n           WHERE vod.source_id = ? AND vod.is_hidden = 0 AND (vod.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND vod.title_normalized LIKE '%' || ? || '%'\n           ORDER BY instr(vod.title_normalized, ?), length(vod.title_normalized) LIMIT ?");
                try {
                    statement.bindText(1, sourceId);
                    statement.bindLong(2, showLocked);
                    statement.bindText(3, query);
                    // The query fills parameter 3 for LIKE and parameter 4 for instr in ORDER BY.
                    statement.bindText(4, query);
                    statement.bindLong(5, limit);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        String title = statement.getText(1);
                        // id and title are read without a null check; poster, year, rating and
                        // category_id turn SQL NULL into Java null.
                        String poster = statement.isNull(2) ? null : statement.getText(2);
                        Integer year = statement.isNull(3) ? null : Integer.valueOf((int)statement.getLong(3));
                        Double rating = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                        String categoryId = statement.isNull(5) ? null : statement.getText(5);
                        LibraryTile libraryTile = new LibraryTile(id, title, poster, year, rating, categoryId);
                        arrayList.add(libraryTile);
                    }
                    list = arrayList;
                }
                finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }
                return list;
            }
            default: {
                String sourceId = this.sourceId;
                int showLocked = this.showLocked ? 1 : 0;
                String query = this.query;
                int limit = this.limit;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unlike the vod query, series rows are not filtered by a hidden flag of their
                // own; only the category's is_hidden and parental_locked apply.
                SQLiteStatement statement = connection.prepare("SELECT series.id, series.title, series.poster, series.year, series.rating, series.category_id FROM series\n           LEFT JOIN categories ON categories.id = series.category_id\n           WHERE series.source_id = ? AND (series.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND series.title_normalized LIKE '%' || ? || '%'\n           ORDER BY instr(series.title_normalized, ?), length(series.title_normalized) LIMIT ?");
                try {
                    statement.bindText(1, sourceId);
                    statement.bindLong(2, showLocked);
                    statement.bindText(3, query);
                    statement.bindText(4, query);
                    statement.bindLong(5, limit);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        String title = statement.getText(1);
                        String poster = statement.isNull(2) ? null : statement.getText(2);
                        Integer year = statement.isNull(3) ? null : Integer.valueOf((int)statement.getLong(3));
                        Double rating = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                        String categoryId = statement.isNull(5) ? null : statement.getText(5);
                        LibraryTile libraryTile = new LibraryTile(id, title, poster, year, rating, categoryId);
                        arrayList.add(libraryTile);
                    }
                    list = arrayList;
                }
                finally {
                    statement.close();
                }
                return list;
            }
        }
    }
}
