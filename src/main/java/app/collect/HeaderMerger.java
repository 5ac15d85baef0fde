/*
 * Turns a source's stored header JSON into a string map and layers the User-Agent and Referer on
 * top. buildHeaders first calls parseHeaders, then resolves one User-Agent and applies it, and the
 * Referer when present, through mergeHeaders, which removes base keys matching an added key by
 * sm.v_2.V before appending the additions. The class holds no state; every method is static and
 * returns a map built from its arguments.
 */
package app.collect;

import app.db.entity.SourceEntity;
import km.Intrinsics;
import kn.Json;
import kn.JsonElement;
import kn.JsonObject;
import kn.JsonPrimitive;
import sm.StringsKt;
import vl.Pair;
import wl.EmptyMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds request header maps for a source from its stored overrides. */
public final class HeaderMerger {
    public static final HeaderMerger INSTANCE = new HeaderMerger();

    /** User-Agent used when neither the source, its headers nor the global setting give one. */
    private static final String DEFAULT_USER_AGENT =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";

    /** Final request headers for a source, including the resolved User-Agent and Referer. */
    public static Map<String, String> buildHeaders(SourceEntity source, String globalUserAgent) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(globalUserAgent, "globalUserAgent");

        // Empty when headersJson is blank, malformed or not a JSON object, in which case only the
        // resolved User-Agent and Referer end up in the result.
        Map<String, String> headers = parseHeaders(source.headersJson);

        // A blank User-Agent on the source counts as absent and sends resolution to the fallbacks.
        String userAgent = source.userAgent;
        if (userAgent == null || StringsKt.isBlank(userAgent)) {
            userAgent = null;
        }
        // Fallback order is the User-Agent entry in the parsed headers, then globalUserAgent, then
        // DEFAULT_USER_AGENT, each skipped when blank; for example a null source value, a header
        // value of a single space and a global value of X resolve to X.
        if (userAgent == null) {
            Map.Entry<String, String> entry = null;
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                // The first entry whose key matches by sm.v_2.V is used; later matching entries
                // are ignored for resolution.
                if (sm.v_2.V(next.getKey(), "User-Agent")) {
                    entry = next;
                    break;
                }
            }
            String found = entry != null ? (String) entry.getValue() : null;
            if (found == null || StringsKt.isBlank(found)) {
                found = null;
            }
            String candidate = found;
            // globalUserAgent was checked non-null on entry, so only blankness turns it into null
            // here.
            if (globalUserAgent == null || StringsKt.isBlank(globalUserAgent)) {
                globalUserAgent = null;
            }
            String candidateUA = candidate;
            if (candidateUA == null) {
                candidateUA = globalUserAgent;
            }
            userAgent = candidateUA != null ? candidateUA : DEFAULT_USER_AGENT;
        }

        // The resolved User-Agent replaces every parsed entry whose key matches and is placed
        // after the remaining entries.
        Map<String, String> headers2 = mergeHeaders(headers, cf.o_2.q(new Pair("User-Agent", userAgent)));

        // Holds the source's referer despite the variable name; blank counts as absent.
        String userAgent2 = source.referer;
        if (userAgent2 == null || StringsKt.isBlank(userAgent2)) {
            userAgent2 = null;
        }

        // Referer is merged last, so a Referer from headersJson is replaced only when the source
        // has a non-blank referer of its own.
        return userAgent2 != null
            ? mergeHeaders(headers2, cf.o_2.q(new Pair("Referer", userAgent2)))
            : headers2;
    }

    /** [headersJson] parsed as a string-to-string object; blank or malformed yields an empty map. */
    public static Map<String, String> parseHeaders(String headersJson) {
        JsonObject json;
        // Blank or null input returns the shared empty map without attempting to parse.
        if (headersJson == null || StringsKt.isBlank(headersJson)) {
            return (Map) EmptyMap.INSTANCE;
        }
        // Any parse failure, or a top-level value that is not an object such as an array, leads to
        // the empty map.
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(headersJson);
            json = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable e) {
            json = null;
        }
        JsonObject obj = json;
        if (obj == null) {
            return (Map) EmptyMap.INSTANCE;
        }
        Set<Map.Entry<String, JsonElement>> entrySet = obj.content.entrySet();
        Collection destination = new ArrayList();
        Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            // Only string primitives under a non-blank key are kept; numbers, booleans, arrays and
            // nested objects are dropped, so {"A":"1","B":2,"":"x"} keeps only A.
            JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            Pair item = null;
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                String content = primitive != null && !StringsKt.isBlank(key) ? primitive.getContent() : null;
                if (content != null) {
                    item = new Pair(key, content);
                }
            }
            if (item != null) {
                destination.add(item);
            }
        }
        return cf.o_2.F((List) destination);
    }

    /** [base] with [additions] applied over it, dropping base entries whose key matches an added key. */
    public static Map<String, String> mergeHeaders(Map<String, String> base, Map<String, String> additions) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Empty additions return base itself rather than a new map.
        if (additions.isEmpty()) {
            return base;
        }
        // Insertion order keeps surviving base entries first, in base order, followed by the
        // additions.
        LinkedHashMap<String, String> merged = new LinkedHashMap<>();
        outer:
        for (Map.Entry<String, String> entry : base.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each base key is compared with every added key, so n base keys and m added keys cost
            // up to n times m comparisons; any match drops the base entry.
            for (String addedKey : additions.keySet()) {
                if (sm.v_2.V(addedKey, key)) {
                    continue outer;
                }
            }
            merged.put(key, value);
        }
        // Additions go in last, so their values win for their keys.
        merged.putAll(additions);
        return merged;
    }
}
