// Stand-in for com.android.billingclient.api.ProductDetails (short name xe.k_2): plain stand-in; a = its JSON,
// c = product id.
package xe;

public final class k_2 {
    public final String a;
    public final String c;

    public k_2(String json) throws org.json.JSONException {
        this.a = json;
        this.c = new org.json.JSONObject(json).optString("productId");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }
}
