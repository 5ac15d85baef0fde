/*
 * Runs a caller-supplied SQL string whose placeholders are filled from a list of strings plus one
 * extra string, and maps every result row into a list. The constructor used fixes kind: (sql,
 * values, count, text) yields KeyedGuideEntry rows, and (sql, text, values, count) yields
 * ProgressRow rows. Placeholder positions after each values block are computed from count, not
 * from the list size.
 */
package app.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SqlListQuery implements jm.c_2 {
    /**
     * Set only by the constructors: 0 for the guide-entry form and 1 for the progress form, which
     * runs the default branch.
     */
    public final int kind;
    public final String sql;
    public final String text;
    public final List values;
    /**
     * The positions after each values block are computed from count, so it has to equal
     * values.size() for the placeholders to line up.
     */
    public final int count;

    public SqlListQuery(String sql, List values, int count, String text) {
        this.kind = 0;
        this.sql = sql;
        this.values = values;
        this.count = count;
        this.text = text;
    }

    public SqlListQuery(String sql, String text, List values, int count) {
        this.kind = 1;
        this.sql = sql;
        this.text = text;
        this.values = values;
        this.count = count;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                // values fill placeholders 1 to n, then text goes to count + 1. For example, with
                // three values and count 3, text goes to placeholder 4.
                case 0: {
                    List values = this.values;
                    int count = this.count;
                    String linePrefix = this.text;
                    w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1(this.sql);
                    try {
                        int index = 1;
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            s.c1(index, value);
                            index++;
                        }
                        s.c1(count + 1, linePrefix);
                        ArrayList<KeyedGuideEntry> arrayList = new ArrayList<KeyedGuideEntry>();
                        while (s.E1()) {
                            String name = s.o1(0);
                            String xmltvId = s.o1(1);
                            String programId = s.o1(2);
                            // The fourth column is read as a number, and any nonzero value counts
                            // as true.
                            boolean hasProgrammes = (int) s.getLong(3) != 0;
                            KeyedGuideEntry keyedGuideEntry = new KeyedGuideEntry(name, xmltvId, programId, hasProgrammes);
                            arrayList.add(keyedGuideEntry);
                        }
                        return arrayList;
                    }
                    finally {
                        s.close();
                    }
                }
                // text takes placeholder 1, and values fill placeholders 2 onward. For example,
                // with two ids and count 2, text is 1, the first pass of ids is 2 and 3, and the
                // second pass is 4 and 5.
                default: {
                    String prePrefix = this.text;
                    List values = this.values;
                    int count = this.count;
                    w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1(this.sql);
                    try {
                        s.c1(1, prePrefix);
                        int index = 2;
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            s.c1(index, value);
                            index++;
                        }
                        // The same values are bound a second time, starting right after the first block.
                        int secondIndex = count + 2;
                        for (Object item : values) {
                            String secId = (String) item;
                            s.c1(secondIndex, secId);
                            secondIndex++;
                        }
                        ArrayList<ProgressRow> arrayList = new ArrayList<ProgressRow>();
                        while (s.E1()) {
                            String kind = s.o1(0);
                            String refId = s.o1(1);
                            long positionSec = s.getLong(2);
                            // The fourth column may be null and then becomes a null Long; the
                            // other numeric columns are read as plain longs.
                            Long durationSec = s.isNull(3) ? null : Long.valueOf(s.getLong(3));
                            long updatedAt = s.getLong(4);
                            ProgressRow progressRow = new ProgressRow(kind, refId, positionSec, durationSec, updatedAt);
                            arrayList.add(progressRow);
                        }
                        return arrayList;
                    }
                    finally {
                        s.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only gives the compiler a
            // terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
