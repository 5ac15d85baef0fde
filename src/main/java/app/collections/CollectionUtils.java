// Kotlin's collection functions (kotlin.collections.CollectionsKt, short name wl.n_2) under the names these callers use.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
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
        // Gives items' size when it is a Collection, otherwise fallback, without iterating.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /**
     * Throws NoSuchElementException on an empty list, as last does; lastOrNull returns null
     * instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Copies into a new ArrayList, so changing the copy leaves items untouched.
     */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * Kotlin's toSet keeps first-seen order and drops repeats; for example [b, a, b] gives {b, a}.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Removes every occurrence of each element of other, keeping order; for example [1, 2, 1, 3]
     * minus [1] gives [2, 3].
     */
    public static List minus(Iterable items, Iterable other) {
        return CollectionsKt.minus(items, other);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return wl.n_2.v0(items, more);
    }

    /**
     * Appends the elements, each passed through transform when it is non-null, to buffer with
     * newline separators, no prefix, postfix or limit, and returns buffer; for example [a, b]
     * appends a, newline, b.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
