// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (short name i1.f1_2): the
// saveable-state holder of a lazy layout; W holds the keys composed before and not composed now.
package i1;

import java.util.HashSet;
import java.util.Map;

public final class f1_2 {
    /** A set of keys; i(key) removes one. */
    public static final class Keys extends HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }

    public final Object registry;
    public final Map restored;
    public final Object savedValues;
    public final Keys W = new Keys();

    public f1_2(Object registry, Map restored, Object savedValues) {
        this.registry = registry;
        this.restored = restored;
        this.savedValues = savedValues;
    }
}
