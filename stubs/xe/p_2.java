// Stand-in for com.android.billingclient.api.QueryProductDetailsResult (short name xe.p_2): a = product
// details found, b = products not fetched.
package xe;

public final class p_2 {
    public final java.util.List a;
    public final java.util.List b;

    public p_2(java.util.List productDetailsList, java.util.List unfetchedProductList) {
        this.a = productDetailsList;
        this.b = unfetchedProductList;
    }
}
