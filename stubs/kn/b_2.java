// Stand-in for kotlinx.serialization.json.Json, the abstract type (short name kn.b_2): e = parseToJsonElement.
// kn.Json (and so kn.c_2, Json.Default) is one.
package kn;

public abstract class b_2 {
    b_2() {
    }

    public abstract JsonElement e(String text);
}
