package app.widget;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Collects a JSON object's fields in the order they are put; the argument is the expected field count. */
public final class FieldsBuilder {
    private final LinkedHashMap<String, JsonElement> fields;

    public FieldsBuilder(int expectedFields) {
        this.fields = new LinkedHashMap<>(expectedFields);
    }

    public JsonElement put(String key, JsonElement value) {
        return fields.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(fields);
    }
}
