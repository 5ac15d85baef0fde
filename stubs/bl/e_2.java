// Stand-in for RevenueCat's suspend-wrapper callbacks (short name bl.e_2): each resumes its continuation with
// the value it gets, or, for a PurchasesError (kinds 2 and 9, the error callbacks), with a PurchasesException.
package bl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends km.l_2 implements jm.c_2 {
    private final Object continuation;

    public e_2(Object continuation, int kind) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object value) {
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        if (value instanceof rj.b2_2 error) {
            target.resumeWith(kotlin.ResultKt.createFailure(new rj.d2_2(error)));
        } else {
            target.resumeWith(value);
        }
        return vl.a0_2.a;
    }
}
