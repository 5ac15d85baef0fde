// Stand-in for com.revenuecat.purchases.CustomerInfo (short name rj.p_2): plain stand-in; U = entitlements
// (U all, W active), X = request date, b0 = management URL. What the stand-ins build holds no entitlement.
package rj;

public final class p_2 {
    public final Entitlements U;
    public final java.util.Date X;
    public final android.net.Uri b0;
    public final String a;

    public p_2(Entitlements entitlements, java.util.Date requestDate, android.net.Uri managementUrl,
            String originalAppUserId) {
        this.U = entitlements;
        this.X = requestDate;
        this.b0 = managementUrl;
        this.a = originalAppUserId;
    }

    /** A customer with no entitlement (unpaid), as of now. */
    public static p_2 unpaid(String appUserId) {
        return new p_2(new Entitlements(java.util.Collections.emptyMap()), new java.util.Date(), null, appUserId);
    }

    /** Stand-in for com.revenuecat.purchases.EntitlementInfos: U = all, W = the active ones. */
    public static final class Entitlements {
        public final java.util.Map<String, c0_2> U;
        public final java.util.Map<String, c0_2> W;

        public Entitlements(java.util.Map<String, c0_2> all) {
            this.U = all;
            java.util.LinkedHashMap<String, c0_2> active = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, c0_2> entry : all.entrySet()) {
                java.util.Date expiration = entry.getValue().a0;
                if (expiration == null || expiration.after(new java.util.Date())) {
                    active.put(entry.getKey(), entry.getValue());
                }
            }
            this.W = active;
        }
    }
}
