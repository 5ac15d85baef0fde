package dispatch;

/** Holds the one runnable waiting to run, if any. */
public final class PendingRunner {
    public Runnable pending;
}
