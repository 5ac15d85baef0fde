package app.purchases.work;

/** The application context that background queries, such as StorageQuery's, read through. */
public final class WorkContext {
    public final Object context;

    public WorkContext(Object context) {
        this.context = context;
    }
}
