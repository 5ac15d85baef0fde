/*
 * Runs one of seven statements on the connection passed to a, chosen by op and driven by three
 * string fields. value, key and scope go to the first, second and third placeholder in that order,
 * but what they hold changes per op. For lookups and deletes they are profile, kind and ref id in
 * some order; for updates they are the new value, a filter key and the old value. Ops 0 and 4 read
 * watch_progress and history rows, ops 1 and 3 delete them, and op 2 rewrites history ref ids. Op
 * 5 and the fallthrough move vod or series rows between categories.
 */
package app.db2;

import app.db.entity.HistoryEntity;
import app.db.entity.WatchProgressEntity;
import java.util.ArrayList;

public final class ProgressHistoryOperation implements jm.c_2 {
    /**
     * Values 0 to 5 have cases; every other value runs the series category update at the end.
     */
    public final int op;
    /**
     * This field always fills the first placeholder, whatever op is chosen.
     */
    public final String value;
    public final String key;
    public final String scope;

    public ProgressHistoryOperation(int op, String value, String key, String scope) {
        this.op = op;
        this.value = value;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.op) {
                // Looks up the progress row for one profile, kind and ref id. The result is null
                // when the s.E1() check is false, and only one row is turned into an entity.
                case 0: {
                    final String profileId = this.value;
                    final String kind = this.key;
                    final String refId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT * FROM watch_progress WHERE profile_id = ? AND kind = ? AND ref_id = ?");
                    try {
                        s.c1(1, profileId);
                        s.c1(2, kind);
                        s.c1(3, refId);
                        // Each index comes from hi.i_2.C0 given a column name, and the reads below
                        // use these variables rather than literal column positions.
                        int profileIdIndex = hi.i_2.C0(s, "profile_id");
                        int kindIndex = hi.i_2.C0(s, "kind");
                        int refIdIndex = hi.i_2.C0(s, "ref_id");
                        int positionIndex = hi.i_2.C0(s, "position_sec");
                        int durationIndex = hi.i_2.C0(s, "duration_sec");
                        int updatedAtIndex = hi.i_2.C0(s, "updated_at");
                        // duration_sec may be null and then becomes a null Long. position_sec and
                        // updated_at are read as plain longs.
                        WatchProgressEntity watchProgressEntity = s.E1() ? new WatchProgressEntity(s.o1(profileIdIndex), s.o1(kindIndex), s.o1(refIdIndex), s.getLong(positionIndex), s.isNull(durationIndex) ? null : Long.valueOf(s.getLong(durationIndex)), s.getLong(updatedAtIndex)) : null;
                        return watchProgressEntity;
                    }
                    finally {
                        s.close();
                    }
                }
                // Placeholder order here is kind, ref id, profile id. That still lines up with
                // value, key and scope, but the fields carry different meanings than in case 0.
                case 1: {
                    final String kind = this.value;
                    final String refId = this.key;
                    final String profileId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("DELETE FROM watch_progress WHERE kind = ? AND ref_id = ? AND profile_id = ?");
                    try {
                        s.c1(1, kind);
                        s.c1(2, refId);
                        s.c1(3, profileId);
                        s.E1();
                        return vl.a0_2.a;
                    }
                    finally {
                        s.close();
                    }
                }
                // Changes the ref id from oldRefId (scope) to newRefId (value) on every history
                // row of the given kind. Because profile_id is not in the WHERE clause, this
                // applies across all profiles.
                case 2: {
                    final String newRefId = this.value;
                    final String kind = this.key;
                    final String oldRefId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("UPDATE history SET ref_id = ? WHERE kind = ? AND ref_id = ?");
                    try {
                        s.c1(1, newRefId);
                        s.c1(2, kind);
                        s.c1(3, oldRefId);
                        s.E1();
                        return vl.a0_2.a;
                    }
                    finally {
                        s.close();
                    }
                }
                // Deletes every history row matching profile, kind and ref id, not just one.
                case 3: {
                    final String profileId = this.value;
                    final String kind = this.key;
                    final String refId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("DELETE FROM history WHERE profile_id = ? AND kind = ? AND ref_id = ?");
                    try {
                        s.c1(1, profileId);
                        s.c1(2, kind);
                        s.c1(3, refId);
                        s.E1();
                        return vl.a0_2.a;
                    }
                    finally {
                        s.close();
                    }
                }
                // Unlike case 0, this collects every matching row into a list. The list is empty
                // when none match, and rows come in the order the query yields them.
                case 4: {
                    final String profileId = this.value;
                    final String kind = this.key;
                    final String refId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("SELECT * FROM history WHERE profile_id = ? AND kind = ? AND ref_id = ?");
                    try {
                        s.c1(1, profileId);
                        s.c1(2, kind);
                        s.c1(3, refId);
                        int idIndex = hi.i_2.C0(s, "id");
                        int profileIdIndex = hi.i_2.C0(s, "profile_id");
                        int kindIndex = hi.i_2.C0(s, "kind");
                        int refIdIndex = hi.i_2.C0(s, "ref_id");
                        int atIndex = hi.i_2.C0(s, "at");
                        ArrayList<HistoryEntity> arrayList = new ArrayList<HistoryEntity>();
                        while (s.E1()) {
                            String id = s.o1(idIndex);
                            String rowProfileId = s.o1(profileIdIndex);
                            String rowKind = s.o1(kindIndex);
                            String rowRefId = s.o1(refIdIndex);
                            // The at timestamp is the first constructor argument, ahead of the
                            // four string columns read just above.
                            HistoryEntity at = new HistoryEntity(s.getLong(atIndex), id, rowProfileId, rowKind, rowRefId);
                            arrayList.add(at);
                        }
                        return arrayList;
                    }
                    finally {
                        s.close();
                    }
                }
                // Moves vod items of one source from oldCategoryId to newCategoryId. Rows of other
                // sources keep their category even when it has the same id.
                case 5: {
                    final String newCategoryId = this.value;
                    final String sourceId = this.key;
                    final String oldCategoryId = this.scope;
                    final w9.a_2 _connection = (w9.a_2) obj;
                    km.k_2.f(_connection, "_connection");
                    w9.c_2 s = _connection.K1("UPDATE vod SET category_id = ? WHERE source_id = ? AND category_id = ?");
                    try {
                        s.c1(1, newCategoryId);
                        s.c1(2, sourceId);
                        s.c1(3, oldCategoryId);
                        s.E1();
                        return vl.a0_2.a;
                    }
                    finally {
                        s.close();
                    }
                }
            }
            // Any op other than 0 to 5 lands here and makes the same category move on series rows.
            final String newCategoryId = this.value;
            final String sourceId = this.key;
            final String oldCategoryId = this.scope;
            final w9.a_2 _connection = (w9.a_2) obj;
            km.k_2.f(_connection, "_connection");
            w9.c_2 s = _connection.K1("UPDATE series SET category_id = ? WHERE source_id = ? AND category_id = ?");
            try {
                s.c1(1, newCategoryId);
                s.c1(2, sourceId);
                s.c1(3, oldCategoryId);
                s.E1();
                return vl.a0_2.a;
            }
            finally {
                s.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
