// Stand-in for kotlin.collections.CollectionsKt (short name wl.n_2, the Iterable/List extensions):
// each method hands on to the real function named beside it.
package wl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** sortedWith */
    public static List A0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List B0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toHashSet */
    public static HashSet D0(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    /** toIntArray */
    public static int[] E0(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /** toList */
    public static List F0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList H0(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** toSet */
    public static Set K0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** withIndex, as wl.w_2 (index a, value b) */
    public static List L0(Iterable items) {
        // This builds every pair at once into an ArrayList. The real withIndex instead returns a
        // lazy Iterable that makes each IndexedValue only while it is iterated, so a change to
        // items made before iterating is not seen here.
        ArrayList out = new ArrayList();
        int index = 0;
        for (Object item : items) {
            out.add(new w_2(index++, item));
        }
        return out;
    }

    /** asSequence */
    public static rm.h_2 a0(Iterable items) {
        return rm.j.seq(kotlin.collections.CollectionsKt.asSequence(items));
    }

    /** chunked */
    public static ArrayList c0(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** contains */
    public static boolean d0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List e0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** drop */
    public static List f0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** filterNotNull */
    public static List h0(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    /** first */
    public static Object j0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object k0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull */
    public static Object l0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** getOrNull */
    public static Object m0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object q0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object r0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** minOrNull */
    public static Comparable s0(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** minus */
    public static List t0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** plus */
    public static ArrayList v0(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        for (Object item : more) {
            out.add(item);
        }
        return out;
    }

    /** plus */
    public static ArrayList w0(Collection items, Object element) {
        ArrayList out = new ArrayList(items);
        out.add(element);
        return out;
    }

    /** single */
    public static Object x0(List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    /** singleOrNull */
    public static Object y0(List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    /** sorted */
    public static List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
