// Stand-in for androidx.sqlite.SQLiteStatement (short name w9.c_2): extends it; the short members hand on to the real ones.
package w9;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindText */
    default void c1(int index, String value) {
        bindText(index, value);
    }

    /** getText */
    default String o1(int index) {
        return getText(index);
    }

    /** bindNull */
    default void j0(int index) {
        bindNull(index);
    }

    /** bindLong */
    default void L(int index, long value) {
        bindLong(index, value);
    }

    /** bindDouble, value first */
    default void X(double value, int index) {
        bindDouble(index, value);
    }

    /** step */
    default boolean E1() {
        return step();
    }

    /** The statement as a c_2: itself when it is one, else a wrapper that hands each call on. */
    static SQLiteStatement of(androidx.sqlite.SQLiteStatement statement) {
        if (statement == null || statement instanceof SQLiteStatement) {
            return (SQLiteStatement) statement;
        }
        return new Wrapper(statement);
    }

    /** Hands every call on to a real statement. */
    final class Wrapper implements SQLiteStatement {
        public final androidx.sqlite.SQLiteStatement delegate;

        public Wrapper(androidx.sqlite.SQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
        @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
        @Override public void bindNull(int index) { delegate.bindNull(index); }
        @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
        @Override public double getDouble(int index) { return delegate.getDouble(index); }
        @Override public long getLong(int index) { return delegate.getLong(index); }
        @Override public String getText(int index) { return delegate.getText(index); }
        @Override public boolean isNull(int index) { return delegate.isNull(index); }
        @Override public int getColumnCount() { return delegate.getColumnCount(); }
        @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
        @Override public java.util.List<String> getColumnNames() { return delegate.getColumnNames(); }
        @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
        @Override public boolean step() { return delegate.step(); }
        @Override public void reset() { delegate.reset(); }
        @Override public void clearBindings() { delegate.clearBindings(); }
        @Override public void close() { delegate.close(); }
    }
}
