// Stand-in for com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping.Mapping (short name
// jk.c_2): product id, base plan id, entitlements.
package jk;

public final class c_2 {
    public final String a;
    public final String b;
    public final java.util.List<String> c;

    public c_2(String productIdentifier, String basePlanId, java.util.List<String> entitlements) {
        this.a = productIdentifier;
        this.b = basePlanId;
        this.c = entitlements;
    }
}
