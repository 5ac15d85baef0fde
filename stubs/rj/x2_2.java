// Stand-in for com.revenuecat.purchases.PurchasesService (the service interface loaded with ServiceLoader,
// short name rj.x2_2).
package rj;

public interface x2_2 {
}
