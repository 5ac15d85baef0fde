// Stand-in for kotlinx.serialization.json.JsonPrimitive (real name under package kn): a kn.d0_2.
package kn;

public class JsonPrimitive extends d0_2 {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
