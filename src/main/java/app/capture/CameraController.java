/*
 * Keeps a RequestCache and a Store of dispose entries by key. reset clears the cache only when no
 * stored entry is active. lookup reports whether a key's entry is active, and gives false for an
 * absent key.
 */
package app.capture;

import java.util.LinkedHashMap;

import app.task2.dispose;

public class CameraController {
    public RequestCache requestCache;
    public final Store store = new Store();

    public static String cacheKey(RequestCache requestCache) {
        // Appends the hash code to the name, so the name "a" with hash 42 gives the key "a42".
        return requestCache.name + requestCache.hashCode();
    }

    public void reset() {
        for (dispose info : store.map.values()) {
            if (info.active) {
                return;
            }
        }
        requestCache = null;
    }

    public static final class Store {
        public final LinkedHashMap<String, dispose> map = new LinkedHashMap<>();

        public Boolean lookup(String key) {
            dispose info = map.get(key);
            return info != null && info.active;
        }
    }
}
