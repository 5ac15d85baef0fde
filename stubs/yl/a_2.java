// Stand-in for kotlin.comparisons' thenComparator (short name yl.a_2): first, then second on ties.
package yl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements java.util.Comparator<Object> {
    private final java.util.Comparator first;
    private final java.util.Comparator second;

    public a_2(java.util.Comparator first, java.util.Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
