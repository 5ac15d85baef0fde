// Stand-in for kotlin.collections.AbstractList (short name wl.e_2): extends it; subclasses give `a` (size).
package wl;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    /** The subclasses pass 0, a tag that the shrinker's merged constructors carry; it holds nothing. */
    protected e_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
