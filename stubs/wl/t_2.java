// Stand-in for kotlin.collections.EmptyList (short name wl.t_2; the real one is an internal object): U is the
// one empty, read-only list; it equals every other empty list. wl.EmptyList (the real name) is one too.
package wl;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 U = new t_2();

    t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return U;
    }
}
