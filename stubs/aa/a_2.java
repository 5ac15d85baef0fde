// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (short name aa.a_2): wraps any real connection and hands each call on, giving short statements.
package aa;

public class a_2 implements w9.SqlConnection {
    public final androidx.sqlite.SQLiteConnection delegate;

    public a_2(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public w9.SQLiteStatement prepare(String sql) {
        return w9.c_2.of(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
