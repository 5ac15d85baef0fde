/*
 * Runs one of three read queries on the connection passed to a and returns the rows as a list; the
 * variant field picks the query. Variants 0 and 1 page through the series or vod items of one
 * source. They drop items in hidden categories and, unless parental unlocking is on, items in
 * parental-locked ones, and they map each row to a LibraryTile. Any other variant runs SQL text
 * given at construction, with a list of ids bound into it, and maps rows to PickRow. Every branch
 * closes its statement in a finally block, and the outer catch rethrows failures unchanged.
 */
package app.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import km.k_2;

public final class BrowseItemsQuery implements jm.c_2 {

    /**
     * Selects the query in a: 0 for series, 1 for vod, and any other value for the caller-supplied
     * SQL.
     */
    public final int variant;

    /**
     * Source id for variants 0 and 1, but the full SQL text for every other variant.
     */
    public final String text;

    public final boolean parentalUnlocked;

    /**
     * Category filter for variants 0 and 1, where null means all categories; for other variants it
     * holds the source id bound at placeholder 2.
     */
    public final String categoryId;

    /**
     * A String sort mode in variants 0 and 1 ('added', 'year', or anything else for title order)
     * and a List of id strings otherwise; the cast in a fails if the type does not match the
     * variant.
     */
    public final Object sortKey;

    /**
     * Row limit in variants 0 and 1; in other variants it is the number of ids, used to place the
     * limit placeholder.
     */
    public final int limit;

    /**
     * Row offset in variants 0 and 1; in other variants it is the row limit.
     */
    public final int offset;

    /**
     * Stores the values without checks, so callers must pass them in the layout that the chosen
     * variant's branch reads.
     */
    public BrowseItemsQuery(String text, boolean parentalUnlocked, String categoryId, Object sortKey, int limit, int offset, int variant) {
        this.variant = variant;
        this.text = text;
        this.parentalUnlocked = parentalUnlocked;
        this.categoryId = categoryId;
        this.sortKey = sortKey;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Runs the query for this variant on obj, which must be the connection, and returns an
     * ArrayList with one element per result row.
     */
    @Override
    public final Object a(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String sourceId = this.text;
                    // Becomes 1 or 0 for placeholder 2, where (? = 1 OR categories.parental_locked
                    // = 0) lets locked categories through only when it is 1.
                    int unlocked = this.parentalUnlocked ? 1 : 0;
                    String sort = (String) this.sortKey;
                    int limitValue = this.limit;
                    int offsetValue = this.offset;
                    w9.a_2 connection = (w9.a_2) obj;
                    k_2.f(connection, "_connection");
                    // Items with no category always pass the visibility test. The ORDER BY negates
                    // added_at or year so larger values sort first: with sort 'year', 2021 (-2021)
                    // comes before 2019 (-2019), and a missing year counts as 0 and goes last. Any
                    // other sort value makes the CASE 0, so only title_normalized decides the
                    // order.
                    w9.c_2 statement = connection.K1("SELECT series.id, series.title, series.poster, series.year, series.rating, series.category_id FROM series\n           LEFT JOIN categories ON categories.id = series.category_id\n           WHERE series.source_id = ? AND (series.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND (? IS NULL OR series.category_id = ?)\n           ORDER BY CASE ? WHEN 'added' THEN -COALESCE(series.added_at, 0) WHEN 'year' THEN -COALESCE(series.year, 0) ELSE 0 END,\n             series.title_normalized\n           LIMIT ? OFFSET ?");
                    try {
                        statement.c1(1, sourceId);
                        statement.L(2, unlocked);
                        // The category fills both placeholder 3 and placeholder 4 because the SQL
                        // reads it twice in (? IS NULL OR series.category_id = ?); the null and
                        // non-null cases take separate branches, and a null category lets every
                        // row through that test.
                        String category = this.categoryId;
                        if (category == null) {
                            statement.j0(3);
                        } else {
                            statement.c1(3, category);
                        }
                        if (category == null) {
                            statement.j0(4);
                        } else {
                            statement.c1(4, category);
                        }
                        statement.c1(5, sort);
                        // LIMIT and OFFSET page the ordered results; for example, limit 20 with
                        // offset 40 returns rows 41 to 60.
                        statement.L(6, limitValue);
                        statement.L(7, offsetValue);
                        ArrayList arrayList = new ArrayList();
                        // Column indexes 0 to 5 follow the SELECT list order, so a change to the
                        // SELECT needs matching index changes; year is read as a long and narrowed
                        // to int.
                        while (statement.E1()) {
                            String id = statement.o1(0);
                            String title = statement.o1(1);
                            String poster = statement.isNull(2) ? null : statement.o1(2);
                            Integer year = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                            Double rating = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                            String tileCategoryId = statement.isNull(5) ? null : statement.o1(5);
                            arrayList.add(new LibraryTile(id, title, poster, year, rating, tileCategoryId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String sourceId = this.text;
                    int unlocked = this.parentalUnlocked ? 1 : 0;
                    String sort = (String) this.sortKey;
                    int limitValue = this.limit;
                    int offsetValue = this.offset;
                    w9.a_2 connection = (w9.a_2) obj;
                    k_2.f(connection, "_connection");
                    // Same as variant 0 but over the vod table, with the extra vod.is_hidden = 0
                    // condition, so hidden vod items are dropped even in visible categories.
                    w9.c_2 statement = connection.K1("SELECT vod.id, vod.title, vod.poster, vod.year, vod.rating, vod.category_id FROM vod\n           LEFT JOIN categories ON categories.id = vod.category_id\n           WHERE vod.source_id = ? AND vod.is_hidden = 0 AND (vod.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND (? IS NULL OR vod.category_id = ?)\n           ORDER BY CASE ? WHEN 'added' THEN -COALESCE(vod.added_at, 0) WHEN 'year' THEN -COALESCE(vod.year, 0) ELSE 0 END,\n             vod.title_normalized\n           LIMIT ? OFFSET ?");
                    try {
                        statement.c1(1, sourceId);
                        statement.L(2, unlocked);
                        String category = this.categoryId;
                        if (category == null) {
                            statement.j0(3);
                        } else {
                            statement.c1(3, category);
                        }
                        if (category == null) {
                            statement.j0(4);
                        } else {
                            statement.c1(4, category);
                        }
                        statement.c1(5, sort);
                        statement.L(6, limitValue);
                        statement.L(7, offsetValue);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.E1()) {
                            String id = statement.o1(0);
                            String title = statement.o1(1);
                            String poster = statement.isNull(2) ? null : statement.o1(2);
                            Integer year = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                            Double rating = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                            String tileCategoryId = statement.isNull(5) ? null : statement.o1(5);
                            arrayList2.add(new LibraryTile(id, title, poster, year, rating, tileCategoryId));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // The SQL comes from the caller; the ids fill the placeholders starting at index 3.
                    int unlocked = this.parentalUnlocked ? 1 : 0;
                    // In this branch the fields carry other meanings: categoryId is the source id,
                    // sortKey the id list, limit the number of ids and offset the row limit.
                    String sourceId = this.categoryId;
                    List ids = (List) this.sortKey;
                    int idCount = this.limit;
                    int limitValue = this.offset;
                    w9.a_2 connection = (w9.a_2) obj;
                    k_2.f(connection, "_connection");
                    w9.c_2 statement = connection.K1(this.text);
                    long unlockedValue = unlocked;
                    try {
                        statement.L(1, unlockedValue);
                        statement.c1(2, sourceId);
                        Iterator iterator = ids.iterator();
                        int index = 3;
                        while (iterator.hasNext()) {
                            statement.c1(index, (String) iterator.next());
                            index++;
                        }
                        // The limit goes right after the last id, so idCount must equal the list
                        // size; with two ids they fill placeholders 3 and 4 and the limit lands on
                        // 5.
                        statement.L(idCount + 3, limitValue);
                        ArrayList arrayList3 = new ArrayList();
                        while (statement.E1()) {
                            String id = statement.o1(0);
                            String title = statement.o1(1);
                            // This SQL must return id, title, year and poster at positions 0 to 3,
                            // with year before poster, unlike the LibraryTile queries.
                            Integer year = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                            String poster = statement.isNull(3) ? null : statement.o1(3);
                            arrayList3.add(new PickRow(id, title, year, poster));
                        }
                        return arrayList3;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures from binding or reading pass out unchanged, after the finally block has
            // closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
