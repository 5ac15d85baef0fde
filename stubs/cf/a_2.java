// Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part, short name cf.a_2):
// A / B = listOf, C = mutableListOf, i = arrayListOf, o = createListBuilder, k = build, x = lastIndex,
// N = throwIndexOverflow.
package cf;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList C(Object... elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    public static ArrayList i(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    public static xl.b_2 o() {
        return new xl.b_2();
    }

    public static List k(xl.b_2 builder) {
        return builder.build();
    }

    public static int x(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
