// Stand-in for com.revenuecat.purchases.models.StoreTransaction handed with updated customer info (short name
// dl.k0_2): plain stand-in.
package dl;

public final class k0_2 {
}
