// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (short name x9.e_2): extends it; z is getSql, r is bindTo.
package x9;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    String z();

    void r(d_2 program);

    @Override
    default String getSql() {
        return z();
    }

    @Override
    default void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        r(d_2.of(program));
    }

    @Override
    default int getArgCount() {
        return 0;
    }
}
