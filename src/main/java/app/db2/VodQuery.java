/*
 * Runs one parameterised SELECT over vod for a single source and maps each row into a LibraryTile,
 * returning at most limit items. The fields fix the filters at construction, and a() binds them in
 * placeholder order before reading rows. The statement is closed in finally, whether reading
 * finishes or throws.
 */
package app.db2;

import java.util.ArrayList;

public final class VodQuery implements jm.c_2 {
    public final String sourceId;
    public final boolean showLocked;
    public final String excludedId;
    public final String categoryId;
    public final String genre;
    /**
     * Bound to LIMIT, so a limit of 10 yields at most 10 tiles.
     */
    public final int limit;

    public VodQuery(String str, boolean z, String str2, String str3, String str4, int i) {
        this.sourceId = str;
        this.showLocked = z;
        this.excludedId = str2;
        this.categoryId = str3;
        this.genre = str4;
        this.limit = i;
    }

    @Override
    public final Object a(Object obj) {
        int i;
        // Uncategorized items skip the category checks. Other items need a visible category that
        // is unlocked unless showLocked is set. A null categoryId disables the category exclusion;
        // otherwise items in that category are dropped. Genre matches as a substring anywhere in
        // vod.genre. A missing added_at counts as 0 for ordering, and ties are broken by
        // normalized title.
        String str = "SELECT vod.id, vod.title, vod.poster, vod.year, vod.rating, vod.category_id FROM vod\n           LEFT JOIN categories ON categories.id = vod.category_id\n           WHERE vod.source_id = ? AND vod.is_hidden = 0 AND (vod.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND vod.id != ? AND (? IS NULL OR vod.category_id IS NULL OR vod.category_id != ?)\n             AND vod.genre LIKE '%' || ? || '%'\n           ORDER BY COALESCE(vod.added_at, 0) DESC, vod.title_normalized LIMIT ?";
        String str2 = this.categoryId;
        String str3 = this.excludedId;
        int i2 = this.limit;
        String str4 = this.genre;
        String str5 = this.sourceId;
        boolean z = this.showLocked;
        w9.a_2 _connection = (w9.a_2) obj;
        km.k_2.f(_connection, "_connection");
        w9.c_2 statement = _connection.K1(str);
        try {
            statement.c1(1, str5);
            statement.L(2, z ? 1 : 0);
            statement.c1(3, str3);
            // Placeholders 4 and 5 both carry categoryId, one for the IS NULL test and one for the
            // comparison.
            if (str2 == null) {
                statement.j0(4);
            } else {
                statement.c1(4, str2);
            }
            if (str2 == null) {
                statement.j0(5);
            } else {
                statement.c1(5, str2);
            }
            statement.c1(6, str4);
            statement.L(7, (long) i2);
            ArrayList library = new ArrayList();
            while (statement.E1()) {
                // Columns are read by position in SELECT-list order: id, title, poster, year,
                // rating, category_id. Of these, poster, year, rating and category_id may be null.
                String str6 = statement.o1(0);
                String str7 = statement.o1(1);
                Object obj2 = null;
                Object str8 = statement.isNull(2) ? null : statement.o1(2);
                if (statement.isNull(3)) {
                    i = 4;
                } else {
                    i = 4;
                    obj2 = Integer.valueOf((int) statement.getLong(3));
                }
                Object obj3 = obj2;
                Double d = statement.isNull(i) ? null : Double.valueOf(statement.getDouble(4));
                Object obj4 = statement.isNull(5) ? null : statement.o1(5);
                library.add(new LibraryTile(str6, str7, (String) str8, (Integer) obj3, d, (String) obj4));
            }
            return library;
        } finally {
            statement.close();
        }
    }
}
