// Stand-in for kotlin.collections.AbstractMutableList (short name wl.g_2): a mutable list whose size is `a`.
package wl;

public abstract class g_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
