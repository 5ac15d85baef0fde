package app.sched;

/** What runs instead of a task that could not be submitted; kind 0 has nothing to undo. */
public final class Fallback implements Runnable {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
