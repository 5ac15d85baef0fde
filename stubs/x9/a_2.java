// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (short name x9.a_2): extends it.
package x9;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
