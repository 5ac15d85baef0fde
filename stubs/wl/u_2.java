// Stand-in for kotlin.collections.EmptyMap (short name wl.u_2; the real one is an internal object): U is the
// one empty, read-only map; it equals every other empty map.
package wl;

public final class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 U = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    private Object readResolve() {
        return U;
    }
}
