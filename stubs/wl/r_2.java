// Stand-in for kotlin.collections.MutableCollectionsKt (short name wl.r_2): V = addAll, X = removeAll(predicate), Z = removeLast.
package wl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    public static boolean V(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }

    public static boolean X(java.util.List items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static Object Z(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.remove(items.size() - 1);
    }
}
