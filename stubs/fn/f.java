// Stand-in for kotlinx.serialization.json.internal.JsonException (short name fn.f): a fn.e_2.
package fn;

public class f extends e_2 {
    public f(String message) {
        super(message);
    }
}
