// Stand-in for kotlinx.serialization.json.JsonObject (short name kn.z_2): U / content = its entries as
// kn views, get(key); a read-only Map of them, as the real one is.
package kn;

/**
 * Entries are views built once; equals comes from m_2, so unlike the real JsonObject this never
 * equals a plain Map of the same entries.
 */
public class z_2 extends JsonElement implements java.util.Map<String, JsonElement> {
    public final java.util.Map<String, JsonElement> U;
    public final java.util.Map<String, JsonElement> content;

    z_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
        java.util.LinkedHashMap<String, JsonElement> entries = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            entries.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        this.U = java.util.Collections.unmodifiableMap(entries);
        this.content = U;
    }

    public z_2(java.util.Map<String, ? extends m_2> content) {
        this(toReal(content));
    }

    private static kotlinx.serialization.json.JsonObject toReal(java.util.Map<String, ? extends m_2> content) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> real = new java.util.LinkedHashMap<>();
        // A null value throws here; the real JsonObject constructor takes the map as given.
        for (java.util.Map.Entry<String, ? extends m_2> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().real);
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    public final JsonElement get(Object key) {
        return U.get(key);
    }

    @Override
    public int size() {
        return U.size();
    }

    @Override
    public boolean isEmpty() {
        return U.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return U.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return U.containsValue(value);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        return U.put(key, value);
    }

    @Override
    public JsonElement remove(Object key) {
        return U.remove(key);
    }

    @Override
    public void putAll(java.util.Map<? extends String, ? extends JsonElement> entries) {
        U.putAll(entries);
    }

    @Override
    public void clear() {
        U.clear();
    }

    @Override
    public java.util.Set<String> keySet() {
        return U.keySet();
    }

    @Override
    public java.util.Collection<JsonElement> values() {
        return U.values();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<String, JsonElement>> entrySet() {
        return U.entrySet();
    }
}
