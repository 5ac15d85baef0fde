// Stand-in for a RevenueCat sequence transform (short name rl.g_2): V = the one instance, which keeps each
// element.
package rl;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final g_2 V = new g_2();

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
