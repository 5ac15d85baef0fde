package collect;

import input.SqlDatabase;

/** A pipeline's stage: database is the soft keyboard controller its combine step binds its calls to. */
public final class Pipeline {
    public final SqlDatabase database;

    public Pipeline(SqlDatabase database) {
        this.database = database;
    }
}
