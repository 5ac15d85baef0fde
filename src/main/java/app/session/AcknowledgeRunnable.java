package app.session;

/** Counts the messages sent and not yet acknowledged. */
public final class AcknowledgeRunnable {
    public int count;
}
