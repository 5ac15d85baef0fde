// Stand-in for kotlin.collections.SetsKt (short name wl.z_2): M = minus(element), N = minus(elements), P = plus(element).
package wl;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {
    }

    public static Set M(Set items, Object element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }

    public static Set N(Set items, Iterable elements) {
        return kotlin.collections.SetsKt.minus(items, elements);
    }

    public static Set P(Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
