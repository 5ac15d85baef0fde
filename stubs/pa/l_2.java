// Stand-in for a merged group (short name pa.l_2): a kind with two values V and W (a success and an error callback; a
// handler and the listener its events go to: media3's AudioRendererEventListener.EventDispatcher). Kind 21 is
// RevenueCat's LogInCallback: V gets the customer info and whether it was created, W the error.
package pa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements rj.q2_2.Callback {
    public final int kind;
    public final Object V;
    public final Object W;

    public l_2(int kind, Object v, Object w) {
        this.kind = kind;
        this.V = v;
        this.W = w;
    }

    @Override
    public void onReceived(rj.p_2 customerInfo, boolean created) {
        ((kotlin.jvm.functions.Function2) V).invoke(customerInfo, created);
    }

    @Override
    public void onError(rj.b2_2 error) {
        ((kotlin.jvm.functions.Function1) W).invoke(error);
    }
}
