// Stand-in for kotlinx.serialization.json.JsonElementKt (short name kn.n_2): b / c = JsonPrimitive(number /
// string), e = booleanOrNull, f = doubleOrNull, h = intOrNull, l = longOrNull, i / j / k = jsonArray /
// jsonObject / jsonPrimitive, on the kn views.
package kn;

public final class n_2 {
    private n_2() {
    }

    public static JsonPrimitive b(Number value) {
        return (JsonPrimitive) m_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static JsonPrimitive c(String value) {
        return (JsonPrimitive) m_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean e(d0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive.primitive());
    }

    public static Double f(d0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive.primitive());
    }

    public static Integer h(d0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive.primitive());
    }

    public static Long l(d0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive.primitive());
    }

    /**
     * Like b and c, i, j and k build a new view on each call: results are equal by wrapped
     * element, never the same object.
     */
    public static JsonArray i(m_2 element) {
        return (JsonArray) m_2.of(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.real));
    }

    public static JsonObject j(m_2 element) {
        return (JsonObject) m_2.of(kotlinx.serialization.json.JsonElementKt.getJsonObject(element.real));
    }

    public static JsonPrimitive k(m_2 element) {
        return (JsonPrimitive) m_2.of(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element.real));
    }
}
