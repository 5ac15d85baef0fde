// Stand-in for com.revenuecat.purchases.common.DateProvider (short name ak.o_2), with the customer info factory
// the code reaches through it (a = buildCustomerInfo from a backend result: never with entitlements here).
package ak;

public final class o_2 {
    public java.util.Date now() {
        return new java.util.Date();
    }

    public static rj.p_2 a(hk.a0_2 result) {
        org.json.JSONObject body = result.a();
        org.json.JSONObject subscriber = body == null ? null : body.optJSONObject("subscriber");
        String originalAppUserId = subscriber == null ? null : subscriber.optString("original_app_user_id", null);
        return rj.p_2.unpaid(originalAppUserId);
    }
}
