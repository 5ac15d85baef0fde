/*
 * Runs a parameterised SQL query on the connection it is invoked with and turns each result row
 * into an EpgProgramEntity, returning them as an ArrayList in row order. The caller supplies the
 * SQL, a list of string arguments with their count as offset, and a from/until pair of long stamps
 * that are bound after the strings. The statement is closed whether reading succeeds or fails, and
 * any failure is rethrown unchanged.
 */
package app.db2;

import app.db.entity.EpgProgramEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpgWindowQuery implements jm.Function1 {
    public final List args;
    public final String sql;
    /**
     * Must equal args.size(), because the two stamps go to positions offset+1 and offset+2, right
     * after the strings.
     */
    public final int offset;
    public final long until;
    public final long from;

    /**
     * The constructor takes from before until, while the fields declare until first; the end
     * argument becomes until.
     */
    public EpgWindowQuery(String field, List member, int local, long arg, long end) {
        this.sql = field;
        this.args = member;
        this.offset = local;
        this.from = arg;
        this.until = end;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            final List list = args;
            int i3 = offset;
            long fromStamp = from;
            long untilStamp = until;
            w9.a_2 connection = (w9.a_2) p1;
            km.Intrinsics.checkNotNullParameter(connection, "_connection");
            w9.c_2 stmt = connection.K1(sql);
            ArrayList arrayList2;
            try {
                // String arguments take positions 1 through n. With three ids and offset 3, from
                // lands at position 4 and until at position 5.
                Iterator iterator = list.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    stmt.c1(i, (String) iterator.next());
                    i++;
                }
                stmt.L(i3 + 1, fromStamp);
                stmt.L(i3 + 2, untilStamp);
                // Column indices are resolved once by name before the row loop and reused for
                // every row.
                int columnIndexOrThrow3 = hi.i_2.C0(stmt, "id");
                int columnIndexOrThrow4 = hi.i_2.C0(stmt, "epg_channel_id");
                int columnIndexOrThrow5 = hi.i_2.C0(stmt, "start");
                int columnIndexOrThrow6 = hi.i_2.C0(stmt, "stop");
                int columnIndexOrThrow7 = hi.i_2.C0(stmt, "title");
                int columnIndexOrThrow8 = hi.i_2.C0(stmt, "subtitle");
                int columnIndexOrThrow9 = hi.i_2.C0(stmt, "description");
                final int i4 = hi.i_2.C0(stmt, "category");
                final int i5 = hi.i_2.C0(stmt, "icon");
                final int i6 = hi.i_2.C0(stmt, "season");
                int episodeIndex = hi.i_2.C0(stmt, "episode");
                int isNewIndex = hi.i_2.C0(stmt, "is_new");
                int i9 = hi.i_2.C0(stmt, "last_seen_at");
                // A query with no matching rows returns an empty list, not null.
                arrayList2 = new ArrayList();
                while (stmt.E1()) {
                    String string = stmt.o1(columnIndexOrThrow3);
                    String string2 = stmt.o1(columnIndexOrThrow4);
                    long j = stmt.getLong(columnIndexOrThrow5);
                    long j2 = stmt.getLong(columnIndexOrThrow6);
                    String string3 = stmt.o1(columnIndexOrThrow7);
                    // subtitle, description, category, icon, season and episode become null when
                    // their column is null. id, epg_channel_id, start, stop, title, is_new and
                    // last_seen_at are read with no null check.
                    String string4 = stmt.isNull(columnIndexOrThrow8) ? null : stmt.o1(columnIndexOrThrow8);
                    String string5 = stmt.isNull(columnIndexOrThrow9) ? null : stmt.o1(columnIndexOrThrow9);
                    String string6 = stmt.isNull(i4) ? null : stmt.o1(i4);
                    String string7 = stmt.isNull(i5) ? null : stmt.o1(i5);
                    // season and episode are read as longs and narrowed to int by a cast.
                    Integer valueOf = stmt.isNull(i6) ? null : Integer.valueOf((int) stmt.getLong(i6));
                    Integer episode = stmt.isNull(episodeIndex) ? null : Integer.valueOf((int) stmt.getLong(episodeIndex));
                    // Any non-zero is_new value counts as true.
                    boolean isNew = ((int) stmt.getLong(isNewIndex)) != 0;
                    arrayList2.add(new EpgProgramEntity(string, string2, j, j2, string3, string4, string5, string6, string7, valueOf, episode, isNew, stmt.getLong(i9)));
                }
            } finally {
                stmt.close();
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
