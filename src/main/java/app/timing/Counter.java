package app.timing;

/**
 * A stepping seek within [base, limit]: each step is prepared, then seeks to a target; once a seek
 * cannot be made the stepping is done.
 */
public final class Counter {
    public boolean done;
    public long base;
    public long limit;
    public long position;
    public int steps;

    public Counter(long base, long limit) {
        this.base = base;
        this.limit = limit;
        this.position = base;
    }

    /** Counts the step that is about to be made. */
    public void prepare() {
        this.steps++;
    }

    /** Moves to target when it lies between base and limit; false, and no move, otherwise. */
    public boolean seek(long limit, long target) {
        if (target < this.base || target > limit) {
            return false;
        }
        this.position = target;
        return true;
    }
}
