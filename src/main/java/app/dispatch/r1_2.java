package app.dispatch;

/**
 * Runs a database step as a Runnable, so a transaction can take it.
 */
public final class r1_2 implements Runnable {
    public final int kind;
    public final Runnable task;

    public r1_2(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
