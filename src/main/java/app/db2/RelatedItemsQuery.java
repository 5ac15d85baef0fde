/*
 * Fetches up to limit library items that share the source and category of a given item, leaving
 * out that item, and maps each row to a LibraryTile. Kind 0 reads the vod table and skips hidden
 * entries; other kinds read the series table, whose query has no is_hidden condition. Both list
 * the newest first by added_at, treat a missing added_at as 0 so those rows come after any
 * positive value, and then sort by title_normalized.
 */
package app.db2;

import java.util.ArrayList;
import java.util.List;

import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class RelatedItemsQuery implements Function1 {

    public final String sourceId;
    public final String categoryId;
    public final String excludedId;
    public final int limit;
    public final int kind;

    /**
     * Arguments arrive as limit, kind, then the three ids; swapping the three Strings would bind
     * them to the wrong parameters with no error.
     */
    public RelatedItemsQuery(int limit, int kind, String sourceId, String categoryId, String excludedId) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.excludedId = excludedId;
        this.limit = limit;
    }

    // Kind 0 lists related movies, any other kind related series.
    private final List execute(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            String sourceId = this.sourceId;
            String categoryId = this.categoryId;
            String excludedId = this.excludedId;
            int limit = this.limit;
            Intrinsics.f(obj, "_connection");
            // Example: with limit 3 and five matching movies added at 30, 20, 20, null and 10, the
            // tiles returned are the one at 30 and the two at 20, that pair ordered by
            // title_normalized.
            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id, title, poster, year, rating, category_id FROM vod\n           WHERE source_id = ? AND category_id = ? AND id != ? AND is_hidden = 0\n           ORDER BY COALESCE(added_at, 0) DESC, title_normalized LIMIT ?");
            try {
                statement.bindText(1, sourceId);
                statement.bindText(2, categoryId);
                statement.bindText(3, excludedId);
                // The limit is bound as a parameter: 0 gives an empty list, and SQLite treats a
                // negative LIMIT as no limit.
                statement.bindLong(4, limit);
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    // id and title are read without a null check; poster, year, rating and
                    // category_id become null when the column is NULL, with year narrowed to
                    // Integer and rating read as Double.
                    result.add(new LibraryTile(statement.o1(0), statement.o1(1), statement.isNull(2) ? null : statement.o1(2), statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3)), statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4)), statement.isNull(5) ? null : statement.o1(5)));
                }
                // No match gives an empty list, never null.
                return result;
            } finally {
                statement.close();
            }
        }

        String sourceId = this.sourceId;
        String categoryId = this.categoryId;
        String excludedId = this.excludedId;
        int limit = this.limit;
        Intrinsics.f(obj, "_connection");
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id, title, poster, year, rating, category_id FROM series\n           WHERE source_id = ? AND category_id = ? AND id != ?\n           ORDER BY COALESCE(added_at, 0) DESC, title_normalized LIMIT ?");
        try {
            statement.bindText(1, sourceId);
            statement.bindText(2, categoryId);
            statement.bindText(3, excludedId);
            statement.bindLong(4, limit);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // Rows map to LibraryTile exactly as in the vod branch.
                result.add(new LibraryTile(statement.o1(0), statement.o1(1), statement.isNull(2) ? null : statement.o1(2), statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3)), statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4)), statement.isNull(5) ? null : statement.o1(5)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
