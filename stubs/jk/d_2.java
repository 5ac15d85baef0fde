// Stand-in for com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping (short name jk.d_2):
// the mappings by identifier, the original source, whether it came from the cache; a = its JSON form.
package jk;

public final class d_2 {
    public final java.util.Map<String, c_2> a;
    public final Object b;
    public final boolean c;

    public d_2(java.util.Map<String, c_2> mappings, Object originalSource, boolean loadedFromCache) {
        this.a = mappings;
        this.b = originalSource;
        this.c = loadedFromCache;
    }

    public org.json.JSONObject a() {
        try {
            org.json.JSONObject products = new org.json.JSONObject();
            for (java.util.Map.Entry<String, c_2> entry : a.entrySet()) {
                c_2 mapping = entry.getValue();
                org.json.JSONObject item = new org.json.JSONObject();
                item.put("product_identifier", mapping.a);
                if (mapping.b != null) {
                    item.put("base_plan_id", mapping.b);
                }
                item.put("entitlements", new org.json.JSONArray(mapping.c));
                products.put(entry.getKey(), item);
            }
            return new org.json.JSONObject().put("product_entitlement_mapping", products);
        } catch (org.json.JSONException e) {
            // A JSONException leaves here wrapped in an IllegalStateException, whereas the Kotlin
            // class does not wrap it and lets it propagate.
            throw new IllegalStateException(e);
        }
    }
}
