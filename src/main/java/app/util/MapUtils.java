package app.util;

import java.util.Map;

/** Fills a map from key-value pairs, later pairs replacing earlier ones with the same key. */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putAll(Map map, Iterable<? extends vl.Pair> pairs) {
        for (vl.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
