// Stand-in for RevenueCat's product query error callback (short name ik.b_2): kind 0 records the error in its
// holder (an al.g_2's error slot) and hands it on.
package ik;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends km.l_2 implements jm.c_2 {
    private final Object holder;

    public b_2(Object holder, int kind) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object a(Object error) {
        ((kotlin.jvm.functions.Function1) holder).invoke(error);
        return vl.a0_2.a;
    }
}
