// Stand-in for com.android.billingclient.api.QueryProductDetailsParams and its Builder (short name xe.n_2):
// a = the product list; a(list) sets it.
package xe;

public final class n_2 {
    public java.util.List a;

    public n_2 a(java.util.List products) {
        this.a = products;
        return this;
    }
}
