package app.offline;

/** A download whose cache-writer progress goes to its listener, when it has one. */
public final class DownloadTask {
    public final DownloadProgressListener progressListener;

    public DownloadTask(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
