// Stand-in for androidx.work.impl.Processor (short name ha.e_2): wraps the real processor; e is isEnqueued, j its
// execution listeners and k their lock (the real processor's own).
package ha;

import java.util.List;

public final class e_2 {
    public final androidx.work.impl.Processor processor;
    public final List j;
    public final Object k;

    public e_2(androidx.work.impl.Processor processor) {
        this.processor = processor;
        this.j = (List) read(processor, "mOuterListeners");
        this.k = read(processor, "mLock");
    }

    /** isEnqueued */
    public boolean e(String workSpecId) {
        return processor.isEnqueued(workSpecId);
    }

    private static Object read(Object target, String name) {
        try {
            java.lang.reflect.Field field = androidx.work.impl.Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
