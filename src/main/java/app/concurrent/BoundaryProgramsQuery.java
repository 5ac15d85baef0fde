package app.concurrent;

/**
 * A query run later on a worker: execute runs it.
 */
public final class BoundaryProgramsQuery {
    public final Runnable query;

    public BoundaryProgramsQuery(Runnable query) {
        this.query = query;
    }

    public void execute() {
        query.run();
    }
}
