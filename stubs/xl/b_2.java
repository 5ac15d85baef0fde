// Stand-in for kotlin.collections.builders.ListBuilder (short name xl.b_2; the real one is internal final):
// a mutable list (size `a`) that build (cf.a_2.k) turns read-only and hands out itself.
package xl;

public class b_2 extends wl.g_2 {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private boolean readOnly;

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    /** count(), the size under the name the code reads. */
    public int count() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    public b_2 build() {
        readOnly = true;
        return this;
    }
}
