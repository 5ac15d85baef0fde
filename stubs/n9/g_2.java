// Stand-in for androidx.room.InvalidationTracker's observer registry (short name n9.g_2): c the observer map, d its lock,
// both the real tracker's own.
package n9;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class g_2 {
    public final Map c;
    public final ReentrantLock d;

    public g_2(androidx.room.InvalidationTracker tracker) {
        this.c = (Map) read(tracker, "observerMap");
        this.d = (ReentrantLock) read(tracker, "observerMapLock");
    }

    private static Object read(Object target, String name) {
        try {
            java.lang.reflect.Field field = androidx.room.InvalidationTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
