// Stand-in for RevenueCat's suspend-wrapper success and error callbacks (short name rj.m_2): kind 0 resumes the
// purchase with its result (transaction, customer info), kind 1 fails it with a PurchasesTransactionException,
// kind 2 resumes a login with a LogInResult (customer info, created).
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 extends km.l_2 implements jm.e_2 {
    private final Object continuation;
    private final int kind;

    public m_2(Object continuation, int kind) {
        super(2);
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object first, Object second) {
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        switch (kind) {
            case 0:
                target.resumeWith(new PurchaseResult(first, (p_2) second));
                break;
            case 1:
                target.resumeWith(kotlin.ResultKt.createFailure(new a3_2((b2_2) first, (Boolean) second)));
                break;
            default:
                target.resumeWith(new vk.a_2((p_2) first, (Boolean) second));
                break;
        }
        return vl.a0_2.a;
    }

    /** Stand-in for com.revenuecat.purchases.PurchaseResult: a = transaction, b = customer info. */
    public static final class PurchaseResult {
        public final Object a;
        public final p_2 b;

        public PurchaseResult(Object transaction, p_2 customerInfo) {
            this.a = transaction;
            this.b = customerInfo;
        }
    }
}
