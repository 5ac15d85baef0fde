// Stand-in for com.android.billingclient.api.PurchasesResponseListener (as the code names it): a response listener of xe.a_2.
package billing;

public interface PurchasesListener extends xe.a_2.ResponseListener {
    void onPurchases(xe.g_2 result, java.util.List list);

    @Override
    default void onResponse(xe.g_2 result, java.util.List<?> list) {
        onPurchases(result, list);
    }
}
