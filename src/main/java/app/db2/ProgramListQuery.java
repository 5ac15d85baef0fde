/*
 * Runs one of two parameterised EPG SQL queries on the connection it is invoked with and maps
 * every row to an EpgProgramEntity, returning them as an ArrayList in row order. Both variants
 * first bind the string arguments at positions 1 to n and then repeat the same timestamp after
 * them: twice for variant 0, and four times for any other variant. The SQL passed in must
 * therefore carry that many trailing parameters. The column mapping is the same in both branches,
 * so a column change must be made in both. Each branch closes its statement in a finally block,
 * and failures are rethrown unchanged.
 */
package app.db2;

import app.db.entity.EpgProgramEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramListQuery implements jm.Function1 {
    public final List args;
    public final String sql;
    /**
     * Must equal the number of strings in args, because the timestamp positions start at offset+1.
     */
    public final int offset;
    /**
     * 0 selects the two-stamp branch; any other value selects the four-stamp branch.
     */
    public final int variant;
    public final long timestamp;

    /**
     * The last parameter, named length, becomes variant and is not a size. arg becomes the
     * timestamp.
     */
    public ProgramListQuery(String field, List member, int local, long arg, int length) {
        this.variant = length;
        this.sql = field;
        this.args = member;
        this.offset = local;
        this.timestamp = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.variant) {
                case 0: {
                    final List list = args;
                    int i2 = offset;
                    long stamp = timestamp;
                    w9.a_2 connection = (w9.a_2) p1;
                    km.Intrinsics.checkNotNullParameter(connection, "_connection");
                    w9.c_2 stmt = connection.K1(sql);
                    ArrayList arrayList;
                    try {
                        // With two ids and offset 2, the ids take positions 1 and 2 and the stamp
                        // takes positions 3 and 4.
                        Iterator iterator = list.iterator();
                        int i6 = 1;
                        while (iterator.hasNext()) {
                            stmt.c1(i6, (String) iterator.next());
                            i6++;
                        }
                        // The timestamp is bound to the two parameters after the id list.
                        stmt.L(i2 + 1, stamp);
                        stmt.L(i2 + 2, stamp);
                        // Column indices are resolved once by name, before the row loop.
                        int columnIndexOrThrow2 = hi.i_2.C0(stmt, "id");
                        int columnIndexOrThrow3 = hi.i_2.C0(stmt, "epg_channel_id");
                        int columnIndexOrThrow4 = hi.i_2.C0(stmt, "start");
                        int columnIndexOrThrow5 = hi.i_2.C0(stmt, "stop");
                        int columnIndexOrThrow6 = hi.i_2.C0(stmt, "title");
                        int columnIndexOrThrow7 = hi.i_2.C0(stmt, "subtitle");
                        int columnIndexOrThrow8 = hi.i_2.C0(stmt, "description");
                        int columnIndexOrThrow9 = hi.i_2.C0(stmt, "category");
                        int columnIndexOrThrow10 = hi.i_2.C0(stmt, "icon");
                        int columnIndexOrThrow11 = hi.i_2.C0(stmt, "season");
                        int columnIndexOrThrow12 = hi.i_2.C0(stmt, "episode");
                        int columnIndexOrThrow13 = hi.i_2.C0(stmt, "is_new");
                        int columnIndexOrThrow14 = hi.i_2.C0(stmt, "last_seen_at");
                        arrayList = new ArrayList();
                        while (stmt.E1()) {
                            String string = stmt.o1(columnIndexOrThrow2);
                            String string2 = stmt.o1(columnIndexOrThrow3);
                            long j = stmt.getLong(columnIndexOrThrow4);
                            long j2 = stmt.getLong(columnIndexOrThrow5);
                            String string3 = stmt.o1(columnIndexOrThrow6);
                            // subtitle through episode become null when their column is null. The
                            // remaining columns are read with no null check.
                            String string4 = stmt.isNull(columnIndexOrThrow7) ? null : stmt.o1(columnIndexOrThrow7);
                            String string5 = stmt.isNull(columnIndexOrThrow8) ? null : stmt.o1(columnIndexOrThrow8);
                            String string6 = stmt.isNull(columnIndexOrThrow9) ? null : stmt.o1(columnIndexOrThrow9);
                            String string7 = stmt.isNull(columnIndexOrThrow10) ? null : stmt.o1(columnIndexOrThrow10);
                            // season and episode are read as longs and cast down to int.
                            Integer season = stmt.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow11));
                            Integer episode = stmt.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow12));
                            // Zero gives false for is_new; any other value gives true.
                            boolean isNew = ((int) stmt.getLong(columnIndexOrThrow13)) != 0;
                            arrayList.add(new EpgProgramEntity(string, string2, j, j2, string3, string4, string5, string6, string7, season, episode, isNew, stmt.getLong(columnIndexOrThrow14)));
                        }
                    } finally {
                        stmt.close();
                    }
                    // No matching rows yields an empty list, not null.
                    return arrayList;
                }

                default: {
                    final List list = args;
                    int i2 = offset;
                    long stamp = timestamp;
                    w9.a_2 connection2 = (w9.a_2) p1;
                    km.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    w9.c_2 stmt2 = connection2.K1(sql);
                    ArrayList arrayList2;
                    try {
                        // Binds the ids the same way as variant 0. With two ids and offset 2, the
                        // stamp then fills positions 3 through 6.
                        Iterator iterator = list.iterator();
                        int i6 = 1;
                        while (iterator.hasNext()) {
                            stmt2.c1(i6, (String) iterator.next());
                            i6++;
                        }
                        // The timestamp is bound to the four parameters after the id list.
                        stmt2.L(i2 + 1, stamp);
                        stmt2.L(i2 + 2, stamp);
                        stmt2.L(i2 + 3, stamp);
                        stmt2.L(i2 + 4, stamp);
                        // The column lookups and row mapping below must match variant 0 field for
                        // field, so both branches return identical EpgProgramEntity values.
                        int columnIndexOrThrow9 = hi.i_2.C0(stmt2, "id");
                        int columnIndexOrThrow10 = hi.i_2.C0(stmt2, "epg_channel_id");
                        int columnIndexOrThrow11 = hi.i_2.C0(stmt2, "start");
                        int columnIndexOrThrow12 = hi.i_2.C0(stmt2, "stop");
                        int columnIndexOrThrow13 = hi.i_2.C0(stmt2, "title");
                        int columnIndexOrThrow14 = hi.i_2.C0(stmt2, "subtitle");
                        final int columnIndexOrThrow15 = hi.i_2.C0(stmt2, "description");
                        final int columnIndexOrThrow16 = hi.i_2.C0(stmt2, "category");
                        final int columnIndexOrThrow17 = hi.i_2.C0(stmt2, "icon");
                        final int columnIndexOrThrow18 = hi.i_2.C0(stmt2, "season");
                        final int columnIndexOrThrow19 = hi.i_2.C0(stmt2, "episode");
                        final int columnIndexOrThrow20 = hi.i_2.C0(stmt2, "is_new");
                        int columnIndexOrThrow21 = hi.i_2.C0(stmt2, "last_seen_at");
                        arrayList2 = new ArrayList();
                        while (stmt2.E1()) {
                            String string = stmt2.o1(columnIndexOrThrow9);
                            String string2 = stmt2.o1(columnIndexOrThrow10);
                            long j = stmt2.getLong(columnIndexOrThrow11);
                            long j2 = stmt2.getLong(columnIndexOrThrow12);
                            String string3 = stmt2.o1(columnIndexOrThrow13);
                            String string4 = stmt2.isNull(columnIndexOrThrow14) ? null : stmt2.o1(columnIndexOrThrow14);
                            String string5 = stmt2.isNull(columnIndexOrThrow15) ? null : stmt2.o1(columnIndexOrThrow15);
                            String string6 = stmt2.isNull(columnIndexOrThrow16) ? null : stmt2.o1(columnIndexOrThrow16);
                            String string7 = stmt2.isNull(columnIndexOrThrow17) ? null : stmt2.o1(columnIndexOrThrow17);
                            Integer valueOf = stmt2.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOrThrow18));
                            Integer episode = stmt2.isNull(columnIndexOrThrow19) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOrThrow19));
                            boolean isNew = ((int) stmt2.getLong(columnIndexOrThrow20)) != 0;
                            arrayList2.add(new EpgProgramEntity(string, string2, j, j2, string3, string4, string5, string6, string7, valueOf, episode, isNew, stmt2.getLong(columnIndexOrThrow21)));
                        }
                    } finally {
                        stmt2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
