// Stand-in for androidx.compose.runtime.collection.MutableVector (short name f2.e_2): a growable array whose content U and size W the callers read directly.
package f2;

import java.util.Arrays;

public final class e_2<T> {
    /** The backing array; slots at W and beyond are unused. */
    public Object[] U;
    /** The number of items. */
    public int W;

    public e_2(T[] content) {
        this.U = content;
    }

    /** add(item). */
    public boolean c(T item) {
        if (W == U.length) {
            U = Arrays.copyOf(U, Math.max(16, W * 2));
        }
        U[W++] = item;
        return true;
    }

    /** add(index, item): shifts the items from index on up by one. */
    public void a(int index, T item) {
        if (W == U.length) {
            U = Arrays.copyOf(U, Math.max(16, W * 2));
        }
        System.arraycopy(U, index, U, index + 1, W - index);
        U[index] = item;
        W++;
    }

    /** remove(item): removes the first item equal to it; true when there was one. */
    public boolean l(T item) {
        for (int i = 0; i < W; i++) {
            if (java.util.Objects.equals(U[i], item)) {
                m(i);
                return true;
            }
        }
        return false;
    }

    /** clear(): drops every item. */
    public void i() {
        Arrays.fill(U, 0, W, null);
        W = 0;
    }

    /** removeAt(index): the removed item. */
    @SuppressWarnings("unchecked")
    public T m(int index) {
        T item = (T) U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        U[--W] = null;
        return item;
    }
}
