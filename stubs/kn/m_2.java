// Stand-in for kotlinx.serialization.json.JsonElement (short name kn.m_2). The real elements are sealed and
// final, so these are own views of them: m_2 < JsonElement < (d0_2 < JsonPrimitive < w_2 < JsonNull,
// z_2 < JsonObject, e_2 < JsonArray); `of` picks the view for a real element, `real` gives it back.
package kn;

public abstract class m_2 {
    public final kotlinx.serialization.json.JsonElement real;

    m_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    public static JsonElement of(kotlinx.serialization.json.JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof kotlinx.serialization.json.JsonObject object) {
            return new JsonObject(object);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray array) {
            return new JsonArray(array);
        }
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 element && element.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
