package app.sync3;

/** The timeouts of a widget session: a, in milliseconds, is how long an idle session stays open. */
public final class y_2 {
    public final long a;

    public y_2(long idleTimeout) {
        this.a = idleTimeout;
    }
}
