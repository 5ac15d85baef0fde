// Stands for the observed-scope map of Compose's SnapshotStateObserver: the scopes that read each state value, the
// scopes invalidated since the last flush, and the callback that each invalidated scope is handed to.
package app.bitset;

import androidx.collection.MutableScatterMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import t0.ScatterMap;

public final class SweepEntry {
    public final jm.Function1 onChanged;
    public final Scopes scopes = new Scopes();
    private final Map<Object, Set<Object>> observers = new HashMap<>();

    public SweepEntry(jm.Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that the scope read the value. */
    public void observe(Object value, Object scope) {
        observers.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }

    /** Marks the scopes that read any of the changed values; whether there were any. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean found = false;
        for (Object value : changed) {
            Set<Object> readers = observers.get(value);
            if (readers != null) {
                for (Object scope : readers) {
                    scopes.add(scope);
                    found = true;
                }
            }
        }
        return found;
    }

    /** The invalidated scopes, keyed by scope: a scatter map whose storage arrays the flush walks. */
    public static final class Scopes extends ScatterMap<Object, Object> {
        public Scopes() {
            super(new MutableScatterMap<>());
        }

        public void add(Object scope) {
            mutable().set(scope, scope);
            sync();
        }
    }
}
