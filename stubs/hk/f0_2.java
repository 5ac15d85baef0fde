// Stand-in for com.revenuecat.purchases.common.networking.PostReceiptResponse (short name hk.f0_2): customer
// info, product info by product id, the body.
package hk;

public final class f0_2 {
    public final rj.p_2 a;
    public final java.util.Map<?, ?> b;
    public final org.json.JSONObject c;

    public f0_2(rj.p_2 customerInfo, java.util.Map<?, ?> productInfoByProductId, org.json.JSONObject body) {
        this.a = customerInfo;
        this.b = productInfoByProductId;
        this.c = body;
    }
}
