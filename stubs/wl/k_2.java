// Stand-in for kotlin.collections.ArrayDeque (short name wl.k_2; the real class is final): a list-backed
// deque whose public field W is its size; h = firstOrNull, j = lastOrNull.
package wl;

public class k_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int W;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        W = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        W = items.size();
        modCount++;
        return removed;
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    /**
     * addFirst and removeFirst shift every element of the backing ArrayList, so they take time in
     * proportion to the size, unlike the real circular-buffer ArrayDeque, which does each in
     * amortized constant time.
     */
    public void addFirst(Object element) {
        add(0, element);
    }

    public Object first() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object last() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(items.size() - 1);
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object h() {
        return items.isEmpty() ? null : items.get(0);
    }

    public Object j() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
