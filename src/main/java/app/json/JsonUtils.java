package app.json;

import org.json.JSONObject;

/** Reads from JSON objects: optString is a key's text, or null when the key is missing or holds null. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
