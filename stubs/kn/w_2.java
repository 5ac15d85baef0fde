// Stand-in for kotlinx.serialization.json.JsonNull (short name kn.w_2): a kn.JsonPrimitive.
package kn;

public class w_2 extends JsonPrimitive {
    w_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
