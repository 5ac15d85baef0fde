// Stand-in for androidx.collection.ObjectIntMapKt (short name t0.k0_2): the shared empty map.
package t0;

public final class k0_2 {
    /** EmptyObjectIntMap: a map of capacity 0. */
    public static final b0_2 a = new b0_2(0);

    private k0_2() {
    }
}
