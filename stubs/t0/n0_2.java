// Stand-in for androidx.collection.ScatterMapKt (short name t0.n0_2): hands on its EmptyGroup metadata.
package t0;

public final class n0_2 {
    /** EmptyGroup: the metadata of a table with no slots. */
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private n0_2() {
    }
}
