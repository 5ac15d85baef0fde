// Stand-in for kotlinx.serialization.json.Json (real name under package kn; the real one is sealed): a view of
// a real Json. Default is Json.Default; e / parseToJsonElement parse, a decodes, b encodes.
package kn;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Json extends b_2 {
    public static final c_2 Default = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;
    public final j a;

    Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new j(real.getConfiguration());
    }

    public final JsonElement parseToJsonElement(String text) {
        return m_2.of(real.parseToJsonElement(text));
    }

    @Override
    public final JsonElement e(String text) {
        return parseToJsonElement(text);
    }

    public final Object a(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** decodeFromJsonElement */
    public final Object a(kotlinx.serialization.DeserializationStrategy deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.real);
    }

    public final String b(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
