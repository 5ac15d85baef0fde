/*
 * Writes a JsonElement tree into a caller's StringBuilder as compact JSON with no whitespace.
 * appendJsonValue dispatches on node type and recurses through objects and arrays, calling
 * appendJsonString for every key and string primitive; appendJsonString calls appendUnicodeEscape
 * for control characters and unpaired surrogates. The sortKeys flag is passed into every recursive
 * call, so it applies at each nesting level.
 */
package app.sync;

import solvolix.SortComparator;
import app.cache.CacheKeyUtils;
import c5.IllegalStateFailure;
import app.guide.ArrayOps;
import java.util.Collection;
import java.util.Map;
import kn.JsonArray;
import kn.JsonElement;
import kn.JsonElementKt;
import kn.JsonNull;
import kn.JsonObject;
import kn.JsonPrimitive;

/**
 * Serializes a [JsonElement] into its JSON string form:
 * - objects: `{"k":v,...}` in map order, ordered with [SortComparator]
 *   when [sortKeys] is true
 * - arrays: `[...]` in order
 * - strings: escaped
 * - primitives with an integral value: their content as-is; other numbers
 *   via [CacheKeyUtils.formatJsNumber]; anything else as `null`
 * - null: `null`
 */
public final class JsonWriter {

    /**
     * The methods are static; this instance is not used by them.
     */
    public static final JsonWriter INSTANCE = new JsonWriter();

    /**
     * Serializes a single [JsonElement] to a JSON string fragment
     * without any surrounding whitespace.
     */
    public static void appendJsonValue(StringBuilder out, JsonElement node, boolean sortKeys) {
        if (node instanceof JsonNull) {
            out.append("null");
        } else if (node instanceof JsonObject) {
            out.append('{');
            JsonObject obj = (JsonObject) node;
            Iterable<Map.Entry<String, JsonElement>> entries;
            // With sortKeys, entries are written in SortComparator order instead of map order.
            if (sortKeys) {
                entries = wl.CollectionsKt.sortedWith(
                        (Iterable) obj.content.entrySet(), new SortComparator(3));
            } else {
                entries = (Collection) obj.content.entrySet();
            }
            // first keeps a comma off the first entry, so {"a":1,"b":2} gets exactly one comma; an
            // object with no entries yields {}.
            boolean first = true;
            for (Map.Entry<String, JsonElement> entry : entries) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (!first) out.append(',');
                appendJsonString(out, key);
                out.append(':');
                appendJsonValue(out, value, sortKeys);
                first = false;
            }
            out.append('}');
        } else if (node instanceof JsonArray) {
            out.append('[');
            // i only drives comma placement and the overflow guard below.
            int i = 0;
            for (JsonElement item : (JsonArray) node) {
                // The element index overflowed int
                if (i < 0) {
                    // If throwIndexOverflow ever returns, throw null still ends the method with a
                    // NullPointerException.
                    ArrayOps.throwIndexOverflow();
                    throw null;
                }
                if (i > 0) out.append(',');
                appendJsonValue(out, item, sortKeys);
                i++;
            }
            out.append(']');
        } else if (node instanceof JsonPrimitive) {
            JsonPrimitive prim = (JsonPrimitive) node;
            // Strings are tested first, so a quoted "12" stays quoted rather than being written as
            // a number.
            if (prim.isString()) {
                appendJsonString(out, prim.getContent());
            } else if (JsonElementKt.e(prim) != null) {
                out.append(prim.getContent());
            } else {
                Double d = JsonElementKt.f(prim);
                // NaN fails every comparison and infinities exceed MAX_VALUE, so both fall to
                // null; for example 1.5 goes through formatJsNumber, Infinity becomes null, and a
                // null d also becomes null.
                if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
                    out.append(CacheKeyUtils.formatJsNumber(d.doubleValue()));
                } else {
                    out.append("null");
                }
            }
        } else {
            // Any other JsonElement subtype is rejected with IllegalStateFailure.
            throw new IllegalStateFailure(0);
        }
    }

    /** JSON string escape. */
    public static void appendJsonString(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Quote, backslash and the five named controls get two-character escapes; a newline
            // becomes backslash followed by n.
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (km.Intrinsics.compare(c, 0x20) < 0) {
                        appendUnicodeEscape(out, c);
                    } else if (Character.isHighSurrogate(c) && i + 1 < s.length()
                            && Character.isLowSurrogate(s.charAt(i + 1))) {
                        // A high surrogate followed by a low one is copied as a pair, and i skips
                        // the low half, so supplementary characters pass through unescaped.
                        out.append(c).append(s.charAt(i + 1));
                        i++;
                    } else if (c >= 0xD800 && c < 0xE000) {
                        // Lone surrogate — escaped
                        appendUnicodeEscape(out, c);
                    } else {
                        // All other characters, including non-ASCII and 0x7F, are written
                        // literally.
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    public static void appendUnicodeEscape(StringBuilder out, char c) {
        out.append("\\u");
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(c, 16);
        km.Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        while (hex.length() < 4) hex = "0" + hex;
        out.append(hex);
    }
}
