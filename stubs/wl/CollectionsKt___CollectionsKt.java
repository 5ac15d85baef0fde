// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (real name under package wl).
package wl;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object firstOrNull(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
