package solvolix;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final DeviceBridge owner;

    public ScheduledRunnable(DeviceBridge owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 hands null to the listener; any other kind drops one user with no message.
        switch (kind) {
            case 0:
                owner.listener.a(null);
                return;
            default:
                owner.adjustUsers(-1, null);
                return;
        }
    }
}
