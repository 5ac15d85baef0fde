// Stand-in for RevenueCat's products-by-id callback (short name ik.a_2): a = receive the grouped products;
// hands them on to its target.
package ik;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends km.l_2 implements jm.c_2 {
    private final Object target;

    public a_2(Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object a(Object products) {
        return ((kotlin.jvm.functions.Function1) target).invoke(products);
    }
}
