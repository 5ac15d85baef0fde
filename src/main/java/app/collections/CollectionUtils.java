// Kotlin's collection functions (kotlin.collections.CollectionsKt, short name wl.n_2) under the names these callers use.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List items) {
        return wl.n_2.m0(index, items);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return wl.n_2.w0(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return wl.n_2.p0(items, separator, prefix, postfix, transform, mask);
    }

    public static List take(int count, Iterable items) {
        return wl.n_2.B0(count, items);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return wl.n_2.c0(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
