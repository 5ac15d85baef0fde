// Stand-in for com.android.billingclient.api.UnfetchedProduct (short name xe.q_2): a = product id, b = type,
// c = status code.
package xe;

public final class q_2 {
    public final String a;
    public final String b;
    public final int c;

    public q_2(String productId, String productType, int statusCode) {
        this.a = productId;
        this.b = productType;
        this.c = statusCode;
    }

    @Override
    public String toString() {
        return "UnfetchedProduct{productId='" + a + "', productType='" + b + "', statusCode=" + c + "}";
    }
}
