// Stand-in for Guava's ObjectCountHashMap (short name ig.t1_2): insertion-ordered element counts; a keys, b counts, c size.
package ig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class t1_2 {
    public Object[] a = new Object[0];
    public int[] b = new int[0];
    public int c;
    private final Map<Object, Integer> index = new HashMap<>();

    /** Prepares room for expectedSize elements. */
    public void d(int expectedSize) {
        a(expectedSize);
    }

    /** Makes room for at least minCapacity elements. */
    public void a(int minCapacity) {
        if (minCapacity > a.length) {
            a = Arrays.copyOf(a, minCapacity);
            b = Arrays.copyOf(b, minCapacity);
        }
    }

    public int get(Object element) {
        Integer i = index.get(element);
        return i == null ? 0 : b[i];
    }

    /** Adds count occurrences of element. */
    public void add(Object element, int count) {
        Integer i = index.get(element);
        if (i != null) {
            b[i] += count;
            return;
        }
        if (c == a.length) a(g0_2.b(a.length, c + 1));
        a[c] = element;
        b[c] = count;
        index.put(element, c);
        c++;
    }
}
