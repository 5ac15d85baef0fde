package app.worker;

/** The library's running download sync worker (app.service.DownloadService) and the repository it reports into. */
public abstract class SyncWorkerHandle {
    public final Object repository;

    protected SyncWorkerHandle(Object repository) {
        this.repository = repository;
    }

    /** Stops the worker's work. */
    public abstract void cancel();
}
