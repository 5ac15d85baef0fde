// Stand-in for androidx.sqlite.SQLiteConnection (short name w9.a_2): extends it; K1 is prepare, giving a short statement.
package w9;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare */
    default c_2 K1(String sql) {
        return c_2.of(prepare(sql));
    }

    /** The connection as the short type: itself when it is one, else an aa.a_2 that hands each call on. */
    static SqlConnection of(androidx.sqlite.SQLiteConnection connection) {
        if (connection == null || connection instanceof SqlConnection) {
            return (SqlConnection) connection;
        }
        return new aa.a_2(connection);
    }
}
