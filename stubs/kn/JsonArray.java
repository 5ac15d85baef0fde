// Stand-in for kotlinx.serialization.json.JsonArray (real name under package kn): a kn.e_2.
package kn;

public class JsonArray extends e_2 {
    JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
    }
}
