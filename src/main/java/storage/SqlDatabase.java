package storage;

/** A database as a worker sees it; holder is what answers its requests. */
public final class SqlDatabase {
    public final Object holder;

    public SqlDatabase(Object holder) {
        this.holder = holder;
    }
}
