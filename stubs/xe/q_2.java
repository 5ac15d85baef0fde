// Stand-in for com.android.billingclient.api.UnfetchedProduct (short name xe.q_2): b = product id, c = type,
// d = status code, e = serialized doc id.
package xe;

public final class q_2 {
    public final String b;
    public final String c;
    public final int d;
    public final String e;

    public q_2(String productId, String productType, int statusCode, String serializedDocId) {
        this.b = productId;
        this.c = productType;
        this.d = statusCode;
        this.e = serializedDocId;
    }

    @Override
    public String toString() {
        return "UnfetchedProduct{productId='" + b + "', productType='" + c + "', statusCode=" + d
                + ", serializedDocId='" + e + "'}";
    }
}
