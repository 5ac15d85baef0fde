// Stand-in for RevenueCat's offerings result with its product maps (short name ik.j): a = offerings or error,
// b / c = the maps.
package ik;

public final class j {
    public final Object a;
    public final java.util.Map<?, ?> b;
    public final java.util.Map<?, ?> c;

    public j(Object result, java.util.Map<?, ?> first, java.util.Map<?, ?> second) {
        this.a = result;
        this.b = first;
        this.c = second;
    }
}
