// Stand-in for com.google.common.collect.Multiset.Entry (short name ig.s1_2): field a is the element, a() the count.
package ig;

public final class s1_2 implements com.google.common.collect.Multiset.Entry {
    public final Object a;
    public final int b;

    public s1_2(Object element, int count) {
        this.a = element;
        this.b = count;
    }

    public int a() {
        return b;
    }

    @Override
    public Object getElement() {
        return a;
    }

    @Override
    public int getCount() {
        return b;
    }

    @Override
    public String toString() {
        return b == 1 ? String.valueOf(a) : a + " x " + b;
    }
}
