package app.guide;

/** Room's insert adapter under its short name: n() is the INSERT text, g() binds one entity. */
public abstract class t_2 extends androidx.room.EntityInsertAdapter<Object> {
    public abstract String n();

    public abstract void g(w9.c_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return n();
    }

    @Override
    protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        g(w9.c_2.of(statement), entity);
    }

    /** insert(connection, entity) */
    public void L(androidx.sqlite.SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** insert(connection, entities) */
    public void u(androidx.sqlite.SQLiteConnection connection, Iterable<?> entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    public void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable<?> entities) {
        u(connection, entities);
    }
}
