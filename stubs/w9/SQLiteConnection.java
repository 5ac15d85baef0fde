// Stand-in for androidx.sqlite.SQLiteConnection (short name w9.SQLiteConnection, the same as w9.a_2): prepare gives a short statement.
package w9;

public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement prepare(String sql);

    /** prepare */
    @Override
    default SQLiteStatement K1(String sql) {
        return prepare(sql);
    }
}
