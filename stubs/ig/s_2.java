// Stand-in for Guava collection helpers (short name ig.s_2): e is CollectPreconditions.checkEntryNotNull, x Lists.transform.
package ig;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static void e(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public static List x(com.google.common.base.Function function, List list) {
        return com.google.common.collect.Lists.transform(list, function);
    }
}
