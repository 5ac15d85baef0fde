// Stand-in for kotlin.collections.CollectionsKt.lastOrNull (wl.CollectionUtils).
package wl;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
