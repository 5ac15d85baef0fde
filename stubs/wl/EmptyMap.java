// Stand-in for kotlin.collections.EmptyMap (real name under package wl): INSTANCE / U are the real empty map.
package wl;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map<Object, Object> U = INSTANCE;

    private EmptyMap() {
    }
}
