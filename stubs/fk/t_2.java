// Stand-in for com.revenuecat.purchases.common.events.BackendEvent.Paywalls (short name fk.t_2): the paywall
// event record, its values in the order the code gives them; Companion.serializer() writes them as a JSON array.
package fk;

public final class t_2 extends g0_2 {
    public static final Companion Companion = new Companion();

    public final Object[] values;

    public t_2(Object... values) {
        this.values = values;
    }

    kotlinx.serialization.json.JsonElement toJson() {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
        for (Object value : values) {
            items.add(value == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : value instanceof Number number ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(number)
                    : value instanceof Boolean flag ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(flag)
                    : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value)));
        }
        return new kotlinx.serialization.json.JsonArray(items);
    }

    static t_2 fromJson(kotlinx.serialization.json.JsonElement json) {
        java.util.List<kotlinx.serialization.json.JsonElement> items = kotlinx.serialization.json.JsonElementKt.getJsonArray(json);
        Object[] values = new Object[items.size()];
        for (int i = 0; i < values.length; i++) {
            // Every primitive comes back as its string content, so numbers and booleans become
            // strings, unlike the real class, whose serializer restores each field's own type.
            values[i] = items.get(i) instanceof kotlinx.serialization.json.JsonPrimitive primitive && !(items.get(i) instanceof kotlinx.serialization.json.JsonNull)
                    ? primitive.getContent() : null;
        }
        return new t_2(values);
    }

    public static final class Companion {
        public fn.a_2 serializer() {
            return new rj.m4_2.JsonSerializer(t_2::fromJson, value -> ((t_2) value).toJson());
        }
    }
}
