// Stand-in for kotlin.collections.EmptySet (short name wl.v_2): U is the real empty set.
package wl;

public final class v_2 {
    public static final java.util.Set<Object> U = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
