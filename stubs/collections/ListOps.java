// Stand-in for kotlin.collections.CollectionsKt's getOrNull and toList under the readable name collections.ListOps: hands on to it.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
