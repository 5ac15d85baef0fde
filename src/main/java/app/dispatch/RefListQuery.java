/*
 * Runs the SQL on the connection it is given and binds the profile, the kind and each ref as
 * strings. It then maps every result row to a WatchProgressEntity and returns them as a list in
 * cursor order, closing the statement whether the read finishes or throws.
 */
package app.dispatch;

import app.db.entity.WatchProgressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the watch-progress rows of a profile and kind whose ref id is in refs. The SQL carries the
 * profile and kind placeholders first, then one placeholder per ref.
 */
public final class RefListQuery implements jm.c_2 {
    public final String sql;
    public final String profileId;
    public final String kind;
    public final List refs;
    public final int mode;

    public RefListQuery(String sql, String profileId, String kind, List refs, int mode) {
        this.sql = sql;
        this.profileId = profileId;
        this.kind = kind;
        this.refs = refs;
        this.mode = mode;
    }

    @Override
    public final Object a(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        w9.c_2 s = connection.K1(sql);
        try {
            s.c1(1, profileId);
            s.c1(2, kind);
            // Placeholders count from 1, so the refs start at 3: with refs [a, b] they bind to 3
            // and 4.
            int index = 3;
            for (Object ref : refs) {
                s.c1(index++, (String) ref);
            }
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order of the SQL.
            int profileIdIndex = hi.i_2.C0(s, "profile_id");
            int kindIndex = hi.i_2.C0(s, "kind");
            int refIdIndex = hi.i_2.C0(s, "ref_id");
            int positionIndex = hi.i_2.C0(s, "position_sec");
            int durationIndex = hi.i_2.C0(s, "duration_sec");
            int updatedAtIndex = hi.i_2.C0(s, "updated_at");
            ArrayList rows = new ArrayList();
            while (s.E1()) {
                // Only duration_sec is checked for NULL, and a NULL there becomes a null duration
                // rather than 0.
                rows.add(new WatchProgressEntity(s.o1(profileIdIndex), s.o1(kindIndex), s.o1(refIdIndex), s.getLong(positionIndex),
                        s.isNull(durationIndex) ? null : Long.valueOf(s.getLong(durationIndex)), s.getLong(updatedAtIndex)));
            }
            return rows;
        } finally {
            s.close();
        }
    }
}
