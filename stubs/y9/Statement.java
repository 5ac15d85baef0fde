// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (short name y9.Statement): extends it.
package y9;

public interface Statement extends androidx.sqlite.db.SupportSQLiteStatement {
}
