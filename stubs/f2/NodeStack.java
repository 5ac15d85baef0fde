// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name (f2.NodeStack): items
// and content are its backing array (both names are read), size the number of items.
package f2;

import java.util.Arrays;

public final class NodeStack {
    public Object[] items = new Object[16];
    public Object[] content = items;
    public int size;

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
            content = items;
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
