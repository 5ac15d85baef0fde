package jobqueue;

/** A job waiting in a queue: its key and the pair whose second value is its JobInfo. */
public final class QueuedJob {
    public final String key;
    public final vl.k_2 info;

    public QueuedJob(String key, vl.k_2 info) {
        this.key = key;
        this.info = info;
    }
}
