// Stand-in for com.revenuecat.purchases.common.BillingAbstract.PurchasesUpdatedListener (short name rj.j2_2):
// b = onPurchasesFailedToUpdate.
package rj;

public interface j2_2 {
    void b(b2_2 error);
}
