// Stand-in for kotlinx.serialization.json.JsonObject (real name under package kn): a kn.z_2.
package kn;

public class JsonObject extends z_2 {
    JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public JsonObject(java.util.Map<String, ? extends m_2> content) {
        super(content);
    }
}
