// Stand-in for com.google.common.collect.ImmutableMultiset.Builder (short name ig.t0_2): a holds the counts, b whether build ran; c adds copies, a(element) one.
package ig;

public final class t0_2 {
    public t1_2 a = new t1_2();
    public boolean b;

    public t0_2 c(int count, Object element) {
        if (count < 0) throw new IllegalArgumentException("occurrences cannot be negative: " + count);
        if (element == null) throw new NullPointerException();
        if (count > 0) a.add(element, count);
        return this;
    }

    public t0_2 a(Object element) {
        return c(1, element);
    }
}
