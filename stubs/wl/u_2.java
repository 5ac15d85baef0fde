// Stand-in for kotlin.collections.EmptyMap (short name wl.u_2): U is the real empty map.
package wl;

public final class u_2 {
    public static final java.util.Map<Object, Object> U = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
