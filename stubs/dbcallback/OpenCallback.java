// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (as the code names it): wraps the real one.
package dbcallback;

public final class OpenCallback {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback real;

    public OpenCallback(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback real) {
        this.real = real;
    }
}
