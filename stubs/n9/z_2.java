// Stand-in for androidx.room.RoomSQLiteQuery (short name n9.z_2): wraps a real pooled query; b is acquire, U0 bindString, d release.
package n9;

public final class z_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    private z_2(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static z_2 b(int argCount, String sql) {
        return new z_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** acquire, as the work database's callers write it */
    public static z_2 acquire(int argCount, String sql) {
        return b(argCount, sql);
    }

    /** acquire, under the other name its callers use */
    public static z_2 create(int argCount, String sql) {
        return b(argCount, sql);
    }

    public void bindString(int index, String value) {
        U0(index, value);
    }

    public void release() {
        d();
    }

    /** bindString */
    public void U0(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
