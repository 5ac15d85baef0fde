// Stand-in for RevenueCat's tracked callbacks (short name fk.d1_2): kinds 1 and 2 (offerings manager, start date,
// callback) note the offerings result, then hand it on to the callback; kind 0 (events manager, store, events)
// is the flush error handler, which keeps the events for a later flush. As a two-argument function it hands both
// values on.
package fk;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d1_2 extends km.l_2 implements jm.c_2, jm.e_2 {
    private final Object owner;
    private final Object second;
    private final Object callback;
    private final int kind;

    public d1_2(Object owner, Object second, Object callback, int kind) {
        super(1);
        this.owner = owner;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 0 && callback instanceof kotlin.jvm.functions.Function1 next) {
            next.invoke(value);
        }
        return vl.a0_2.a;
    }

    @Override
    public Object l(Object first, Object value) {
        if (kind == 0) {
            return vl.a0_2.a;
        }
        if (callback instanceof kotlin.jvm.functions.Function2 next) {
            next.invoke(first, value);
        } else if (callback instanceof kotlin.jvm.functions.Function1 next) {
            next.invoke(first);
        }
        return vl.a0_2.a;
    }
}
