// Stand-in for RevenueCat's boolean result sink (short name ik.c_2): a = take the result.
package ik;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends km.l_2 implements jm.c_2 {
    public c_2() {
        super(1);
    }

    public volatile Object value;

    @Override
    public Object a(Object result) {
        value = result;
        return vl.a0_2.a;
    }
}
