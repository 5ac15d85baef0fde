// Stand-in for androidx.sqlite.SQLiteConnection (short name w9.SqlConnection, the same as w9.a_2): what the Kotlin files name.
package w9;

public interface SqlConnection extends SQLiteConnection {
}
