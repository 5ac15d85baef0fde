// Stand-in for RevenueCat's offerings fetch callbacks (short name ik.g_2): kind 0 (error) and 1 (success) hand the
// value, with the cache status, to the tracked callback.
package ik;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends km.l_2 implements jm.c_2 {
    private final Object callback;
    private final ek.f cacheStatus;

    public g_2(Object callback, ek.f cacheStatus, int kind) {
        super(1);
        this.callback = callback;
        this.cacheStatus = cacheStatus;
    }

    @Override
    public Object a(Object value) {
        return ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }
}
