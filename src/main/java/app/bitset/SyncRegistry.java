/*
 * Registers two Compose snapshot observers once, in the static initializer, and forwards each
 * event to whichever listener list is current at that moment.
 */
package app.bitset;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's snapshot listeners: primary ones hear each applied change set, secondary ones each global write. */
public final class SyncRegistry {
    public static final Object lock = new Object();
    public static List<Object> primaryListeners = Collections.emptyList();
    public static List<Object> secondaryListeners = Collections.emptyList();

    static {
        // Each primary listener must be a Function2 taking the changed set and the snapshot, or
        // the cast fails.
        Snapshot.Companion.registerApplyObserver((Function2<Set<?>, Snapshot, Unit>) (changed, snapshot) -> {
            List<Object> listeners;
            synchronized (lock) {
                // Only the list reference is read under the lock and the listeners run outside it,
                // so lists must be replaced with new ones, never changed in place.
                listeners = primaryListeners;
            }
            for (Object listener : listeners) {
                ((Function2<Object, Object, Object>) listener).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver((Function1<Object, Unit>) state -> {
            List<Object> listeners;
            synchronized (lock) {
                listeners = secondaryListeners;
            }
            for (Object listener : listeners) {
                ((Function1<Object, Object>) listener).invoke(state);
            }
            return Unit.INSTANCE;
        });
    }

    private SyncRegistry() {
    }

    /** Applies pending global changes, so the listeners hear them. */
    public static void notifyChanged() {
        // Calling this loads the class, so the observers are registered before the first
        // notification.
        Snapshot.Companion.sendApplyNotifications();
    }
}
