// Stand-in for RevenueCat's offline customer info error callback (short name jk.a_2): a = hand the error on.
package jk;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends km.l_2 implements jm.c_2 {
    private final Object onError;

    public a_2(Object onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public Object a(Object error) {
        return ((kotlin.jvm.functions.Function1) onError).invoke(error);
    }
}
