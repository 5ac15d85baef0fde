package app.media.session;

/**
 * A controller's command as the session queues it (z2_2.J): running it runs its task with the request's sequence
 * number.
 */
public final class r2_2 implements Runnable {
    public final z2_2 session;
    public final l4 task;
    public final int seq;
    public final y2_2 source;

    public r2_2(z2_2 session, l4 task, int seq, y2_2 source) {
        this.session = session;
        this.task = task;
        this.seq = seq;
        this.source = source;
    }

    @Override
    public void run() {
        task.a(session, seq, source);
    }
}
