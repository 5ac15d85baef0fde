// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (short name xe.m_2): g =
// onPurchasesUpdated(result, purchases).
package xe;

public interface m_2 {
    void g(g_2 result, java.util.List list);
}
