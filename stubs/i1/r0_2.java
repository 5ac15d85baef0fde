// Stand-in for androidx.compose.foundation.lazy.layout.CacheWindowScope / NestedPrefetchScope (short name
// i1.r0_2): a the count of items the parent asked to prefetch (-1: none asked), a(index) schedules one.
package i1;

import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    public int a = -1;
    /** The indexes scheduled for prefetch. */
    public final List<Integer> scheduled = new ArrayList<>();

    public void a(int index) {
        scheduled.add(index);
    }
}
