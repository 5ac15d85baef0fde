package queue;

/** An entry of a queue, ordered by its sort key. */
public final class JobEntry {
    public final long sortKey;

    public JobEntry(long sortKey) {
        this.sortKey = sortKey;
    }
}
