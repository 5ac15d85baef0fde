// Stand-in for com.revenuecat.purchases.common.networking.HTTPResult (short name hk.a0_2): a = the body as JSON,
// f = answered by the load shedder, g = answered by the fallback URL.
package hk;

public final class a0_2 {
    public final int c;
    public final String d;
    public final boolean f;
    public final boolean g;

    public a0_2(int responseCode, String payload, boolean loadShedder, boolean fallback) {
        this.c = responseCode;
        this.d = payload;
        this.f = loadShedder;
        this.g = fallback;
    }

    public org.json.JSONObject a() {
        try {
            return new org.json.JSONObject(d);
        } catch (org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }

    @Override
    public String toString() {
        return "HTTPResult(responseCode=" + c + ", payload='" + d + "')";
    }
}
