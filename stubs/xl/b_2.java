// Stand-in for kotlin.collections.builders.ListBuilder (short name xl.b_2; the real one is internal final):
// a mutable list (size `a`) that cf.a_2.k (build) hands out read-only.
package xl;

public class b_2 extends wl.g_2 {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    public java.util.List<Object> build() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}
