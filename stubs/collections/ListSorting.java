// Stand-in for kotlin.collections.CollectionsKt.sortWith under the readable name collections.ListSorting: hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(Comparator comparator, List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
