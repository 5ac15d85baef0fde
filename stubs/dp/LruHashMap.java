// Stand-in for the shrunk app's LRU cache map (short name dp.LruHashMap): a java.util.LinkedHashMap
// that drops its eldest entry once it holds more than its initial capacity.
package dp;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruHashMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public LruHashMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
