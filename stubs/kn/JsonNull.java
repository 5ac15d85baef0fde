// Stand-in for kotlinx.serialization.json.JsonNull (real name under package kn): the one kn.w_2.
package kn;

public final class JsonNull extends w_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
