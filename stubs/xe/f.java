// Stand-in for com.android.billingclient.api.BillingFlowParams (short name xe.f): plain stand-in; a = the
// product details params.
package xe;

public final class f {
    public final java.util.List<?> a;

    public f(java.util.List<?> productDetailsParams) {
        this.a = productDetailsParams;
    }
}
