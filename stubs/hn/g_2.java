// Stand-in for a list iterator as the code names it (hn.g_2, kind 6: the entries of an EnumEntries list).
package hn;

public final class g_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public g_2(int kind, Iterable<?> source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
