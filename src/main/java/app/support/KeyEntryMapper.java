/*
 * Used as a Function1 over a JSON object's keys, it turns each key into a Pair of the key and its
 * converted value. With deep set, nested objects become LinkedHashMaps in key order and arrays
 * become ArrayLists, at every level. Without it, org.json values come back as stored.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import vl.Pair;

/** Maps a key of a JSON object to its (key, value) pair; deep turns nested objects and arrays into maps and lists. */
public final class KeyEntryMapper implements Function1 {
    public final boolean deep;
    public final JSONObject object;
    public final int kind;

    public KeyEntryMapper(boolean deep, JSONObject object, int kind) {
        this.deep = deep;
        this.object = object;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // opt gives null for a missing key, so an absent key yields (key, null). A key that is not
        // a String throws ClassCastException.
        return new Pair(key, convert(object.opt((String) key)));
    }

    private Object convert(Object value) {
        if (!deep) {
            return value;
        }
        if (value instanceof JSONObject) {
            JSONObject nested = (JSONObject) value;
            // The nested mapper keeps deep and kind, so recursion goes on at every depth. For
            // example, {"a":{"b":[1,{"c":2}]}} maps "a" to {b=[1, {c=2}]}.
            KeyEntryMapper mapper = new KeyEntryMapper(true, nested, kind);
            LinkedHashMap map = new LinkedHashMap();
            for (Iterator<String> keys = nested.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, mapper.convert(nested.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int index = 0; index < array.length(); index++) {
                // Array elements go through this same mapper, because convert reads only deep,
                // never object.
                list.add(convert(array.opt(index)));
            }
            return list;
        }
        // Scalars and JSONObject.NULL pass through unchanged.
        return value;
    }
}
