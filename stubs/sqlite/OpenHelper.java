// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (as the code names it): extends it.
package sqlite;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
