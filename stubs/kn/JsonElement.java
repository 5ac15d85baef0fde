// Stand-in for kotlinx.serialization.json.JsonElement (real name under package kn): a kn.m_2.
package kn;

public abstract class JsonElement extends m_2 {
    JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
