// Stand-in for com.revenuecat.purchases.interfaces.PurchaseCallback built from two functions (short name
// rj.m0_2): a = onCompleted(transaction, customer info), b = onError(error, user cancelled).
package rj;

public class m0_2 {
    private final Object onSuccess;
    private final Object onError;

    public m0_2(Object onSuccess, Object onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void a(Object transaction, p_2 customerInfo) {
        ((kotlin.jvm.functions.Function2) onSuccess).invoke(transaction, customerInfo);
    }

    public void b(b2_2 error, boolean userCancelled) {
        ((kotlin.jvm.functions.Function2) onError).invoke(error, userCancelled);
    }
}
