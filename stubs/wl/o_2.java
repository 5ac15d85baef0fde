// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (short name wl.o_2): S = collectionSizeOrDefault.
package wl;

public final class o_2 {
    private o_2() {
    }

    public static int S(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
