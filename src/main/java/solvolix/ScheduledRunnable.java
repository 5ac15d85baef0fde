package solvolix;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final ResultBridge owner;

    public ScheduledRunnable(ResultBridge owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 hands null to the callback; any other kind calls finish with -1 and null.
        switch (kind) {
            case 0:
                owner.callback.a(null);
                return;
            default:
                owner.finish(-1, null);
                return;
        }
    }
}
