package sync;

/** One of a handler's two receivers; flag tells the first (true) from the second. */
public final class SyncReceiver {
    public final Object owner;
    public final boolean flag;

    public SyncReceiver(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
