package app.worker;

/** The library's running download sync worker and the repository it reports into. */
public final class SyncWorkerHandle {
    public final Object repository;

    public SyncWorkerHandle(Object repository) {
        this.repository = repository;
    }
}
