package app.session;

/** An update waiting to be sent; dispatch sends it once and clears it. */
public final class PendingUpdate {
    public Runnable update;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public static void dispatch(PendingUpdate pending) {
        Runnable update = pending.update;
        pending.update = null;
        if (update != null) {
            update.run();
        }
    }
}
