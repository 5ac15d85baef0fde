// Stand-in for kotlinx.serialization.json.Json (short name kn.c_2): a kn.Json; d = Json.Default.
package kn;

public final class c_2 extends Json {
    public static final c_2 d = Json.Default;

    c_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    /** A Json configured by the builder's flags (c = ignoreUnknownKeys). */
    public static c_2 of(JsonBuilder builder) {
        return new c_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, config -> {
            config.setIgnoreUnknownKeys(builder.c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
