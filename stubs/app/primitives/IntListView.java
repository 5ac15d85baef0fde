// Stand-in for Guava's Ints.asList view (IntArrayAsList) under the readable name app.primitives.IntListView: the
// window [start, end) of array as a list of Integer.
package app.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntListView extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntListView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
