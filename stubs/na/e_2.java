// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (short name na.e_2): wraps the real tracker;
// c its lock, d its listeners (the real tracker's own), e its current state; a() readSystemState, c() startTracking,
// d() stopTracking.
package na;

import java.util.LinkedHashSet;

public class e_2 {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;
    public final Object c;
    public final LinkedHashSet d;

    public e_2(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
        this.c = read(tracker, "lock");
        this.d = (LinkedHashSet) read(tracker, "listeners");
    }

    public Object a() {
        return tracker.readSystemState();
    }

    public void c() {
        tracker.startTracking();
    }

    public void d() {
        tracker.stopTracking();
    }

    /** The current state. */
    public Object getE() {
        return read(tracker, "currentState");
    }

    public void setE(Object state) {
        try {
            java.lang.reflect.Field field = androidx.work.impl.constraints.trackers.ConstraintTracker.class.getDeclaredField("currentState");
            field.setAccessible(true);
            field.set(tracker, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Object target, String name) {
        try {
            java.lang.reflect.Field field = androidx.work.impl.constraints.trackers.ConstraintTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
