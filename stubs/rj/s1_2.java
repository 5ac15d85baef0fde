// Stand-in for com.revenuecat.purchases.ProductType (short name rj.s1_2): plain stand-in.
package rj;

public enum s1_2 {
    SUBS, INAPP, UNKNOWN
}
