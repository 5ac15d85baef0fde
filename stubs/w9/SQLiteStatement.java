// Stand-in for androidx.sqlite.SQLiteStatement (short name w9.SQLiteStatement, the same as w9.c_2): extends it.
package w9;

public interface SQLiteStatement extends c_2 {
}
