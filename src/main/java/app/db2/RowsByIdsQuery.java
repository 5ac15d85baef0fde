/*
 * Runs caller-supplied SQL and returns the rows as PickRow objects. A profile, source, parental
 * flag, category and a variable-length list of id strings are bound to its placeholders. The SQL
 * text and the placeholder layout must agree: the four fixed values come first, then one
 * placeholder per id, then the limit.
 */
package app.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import km.k_2;

public final class RowsByIdsQuery implements jm.c_2 {

    public final String sql;

    public final String profileId;

    public final String sourceId;

    public final boolean parentalUnlocked;

    public final String categoryId;

    public final List excludedIds;

    /**
     * Must equal excludedIds.size(), since it locates the limit placeholder after the ids.
     */
    public final int excludedCount;

    public final int limit;

    public RowsByIdsQuery(String sql, String profileId, String sourceId, boolean parentalUnlocked, String categoryId, List excludedIds, int excludedCount, int limit) {
        this.sql = sql;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.parentalUnlocked = parentalUnlocked;
        this.categoryId = categoryId;
        this.excludedIds = excludedIds;
        this.excludedCount = excludedCount;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        try {
            String profile = this.profileId;
            String source = this.sourceId;
            int unlocked = this.parentalUnlocked ? 1 : 0;
            String category = this.categoryId;
            List list = this.excludedIds;
            int count = this.excludedCount;
            int limitValue = this.limit;
            w9.a_2 connection = (w9.a_2) obj;
            k_2.f(connection, "_connection");
            w9.c_2 statement = connection.K1(this.sql);
            try {
                statement.c1(1, profile);
                statement.c1(2, source);
                // 1 when parental unlocking is on, 0 otherwise.
                statement.L(3, unlocked);
                statement.c1(4, category);
                Iterator it = list.iterator();
                // Ids start at placeholder 5 in list order; with three ids they take 5, 6 and 7,
                // and the limit goes to 8, which is count + 5.
                int i = 5;
                while (it.hasNext()) {
                    statement.c1(i, (String) it.next());
                    i++;
                }
                statement.L(count + 5, limitValue);
                ArrayList arrayList = new ArrayList();
                // The SQL must return id, title, year and poster at positions 0 to 3; year is read
                // as a long and narrowed to int, and null columns become null fields.
                while (statement.E1()) {
                    String id = statement.o1(0);
                    String title = statement.o1(1);
                    Integer year = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                    String poster = statement.isNull(3) ? null : statement.o1(3);
                    arrayList.add(new PickRow(id, title, year, poster));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // The statement is already closed by this point, and the throwable is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
