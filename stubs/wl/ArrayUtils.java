// Stand-in for kotlin.collections.ArraysKt.toSet (wl.ArrayUtils).
package wl;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.Set<Object> toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
