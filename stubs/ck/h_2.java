// Stand-in for com.revenuecat.purchases.common.caching.DeviceCache (short name ck.h_2): a = its preferences,
// l / m = the keys of the product entitlement mapping and of its update time (lazy).
package ck;

public final class h_2 {
    public final android.content.SharedPreferences a;
    public final kotlin.Lazy<String> l;
    public final kotlin.Lazy<String> m;

    public h_2(android.content.SharedPreferences preferences, String apiKey) {
        this.a = preferences;
        this.l = kotlin.LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey + ".productEntitlementMapping");
        this.m = kotlin.LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey + ".productEntitlementMappingLastUpdated");
    }

    public android.content.SharedPreferences getPreferences() {
        return a;
    }

    public kotlin.Lazy<String> getProductEntitlementMappingCacheKey() {
        return l;
    }
}
