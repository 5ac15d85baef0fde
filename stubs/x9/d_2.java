// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (short name x9.d_2): extends it.
package x9;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteProgram {
    /** The program as the short type: itself when it is one, else a wrapper that hands each call on. */
    static d_2 of(androidx.sqlite.db.SupportSQLiteProgram program) {
        if (program instanceof d_2) {
            return (d_2) program;
        }
        return new d_2() {
            @Override public void bindNull(int index) { program.bindNull(index); }
            @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
            @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
            @Override public void bindString(int index, String value) { program.bindString(index, value); }
            @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
            @Override public void clearBindings() { program.clearBindings(); }
            @Override public void close() throws java.io.IOException { program.close(); }
        };
    }
}
