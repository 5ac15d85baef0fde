// Stand-in for kotlinx.serialization.json.JsonArray (short name kn.e_2): U = its elements as kn views; a
// read-only List of them, as the real one is.
package kn;

/**
 * Elements are views built once from the real array; equals comes from m_2, so unlike the real
 * JsonArray this never equals a plain List of the same elements.
 */
public class e_2 extends JsonElement implements java.util.List<JsonElement> {
    public final java.util.List<? extends m_2> U;
    private final java.util.List<JsonElement> items;

    e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : real) {
            items.add(m_2.of(item));
        }
        this.items = java.util.Collections.unmodifiableList(items);
        this.U = this.items;
    }

    @Override
    public java.util.Iterator<JsonElement> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        // A real kotlinx element is never found, since each item is a view.
        return items.contains(o);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return items.toArray(a);
    }

    @Override
    public boolean add(JsonElement e) {
        return items.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return items.remove(o);
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        return items.containsAll(c);
    }

    @Override
    public boolean addAll(java.util.Collection<? extends JsonElement> c) {
        return items.addAll(c);
    }

    @Override
    public boolean addAll(int index, java.util.Collection<? extends JsonElement> c) {
        return items.addAll(index, c);
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        return items.removeAll(c);
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        return items.retainAll(c);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public JsonElement get(int index) {
        return items.get(index);
    }

    @Override
    public JsonElement set(int index, JsonElement e) {
        return items.set(index, e);
    }

    @Override
    public void add(int index, JsonElement e) {
        items.add(index, e);
    }

    @Override
    public JsonElement remove(int index) {
        return items.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator<JsonElement> listIterator() {
        return items.listIterator();
    }

    @Override
    public java.util.ListIterator<JsonElement> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public java.util.List<JsonElement> subList(int from, int to) {
        return items.subList(from, to);
    }
}
