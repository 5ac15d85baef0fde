// Stand-in for com.revenuecat.purchases.ProductType (as the code names it, rj.ProductType): plain stand-in.
package rj;

public enum ProductType {
    SUBS, INAPP, UNKNOWN
}
