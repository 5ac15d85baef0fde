// Stand-in for androidx.collection.ScatterSetKt (short name t0.o0_2): the shared empty set.
package t0;

public final class o0_2 {
    /** EmptyScatterSet: a set of capacity 0. */
    public static final h0 a = new h0(0);

    private o0_2() {
    }
}
