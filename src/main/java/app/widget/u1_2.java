package app.widget;

import java.util.LinkedHashMap;

/** Builds a JSON object key by key, in insertion order (the role of kotlinx's JsonObjectBuilder); d() gives the object. */
public final class u1_2 {
    public final int kind;
    private final LinkedHashMap<String, kn.m_2> content = new LinkedHashMap<>();

    public u1_2(int kind) {
        this.kind = kind;
    }

    public kn.m_2 l(String key, kn.m_2 element) {
        return content.put(key, element);
    }

    public kn.JsonObject d() {
        return new kn.JsonObject(content);
    }
}
