// Stands for Compose's SnapshotStateObserver: its observed-scope maps, the state changes applied since the last
// flush, and the lock and flag that keep one flush at a time.
package app.bitset;

import f2.NodeStack;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Sweeper {
    public final Object lock = new Object();
    public boolean flushing;
    public final NodeStack entries = new NodeStack();
    /** The sets of state values changed by each applied snapshot, not yet matched to scopes. */
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Matches the pending changes to the scopes that read them; whether any scope was invalidated. */
    public boolean hasPendingChanges() {
        boolean found = false;
        Set<?> changed;
        while ((changed = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int index = 0; index < entries.size; index++) {
                    found |= ((SweepEntry) entries.items[index]).recordInvalidation(changed);
                }
            }
        }
        return found;
    }
}
