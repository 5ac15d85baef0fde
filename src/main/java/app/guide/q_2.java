package app.guide;

/** Room's update adapter under its short name: q() is the UPDATE text, j() binds one entity. */
public abstract class q_2 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    public abstract String q();

    public abstract void j(w9.c_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return q();
    }

    @Override
    protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        j(w9.c_2.of(statement), entity);
    }
}
