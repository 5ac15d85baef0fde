// Stand-in for coil's RealMemoryCache (short name bb.d_2): a MemoryCache over a strong (a) and a weak (b) level; reads try a, then b.
package bb;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 implements coil.memory.MemoryCache {
    public final h_2 a;
    public final i_2 b;
    private final Set<coil.memory.MemoryCache.Key> keys = Collections.synchronizedSet(new LinkedHashSet<>());
    private final int maxSize;

    public d_2(h_2 strong, i_2 weak, int maxSize) {
        this.a = strong;
        this.b = weak;
        this.maxSize = maxSize;
    }

    @Override
    public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key) {
        b_2 k = new b_2(key);
        c_2 value = a.e(k);
        if (value == null) value = b.e(k);
        return value == null ? null : value.value();
    }

    @Override
    public void set(coil.memory.MemoryCache.Key key, coil.memory.MemoryCache.Value value) {
        keys.add(key);
        a.A(new b_2(key), value.getBitmap(), value.getExtras());
    }

    @Override
    public boolean remove(coil.memory.MemoryCache.Key key) {
        // Drops only the key here; Coil also removes the entry from both levels.
        return keys.remove(key);
    }

    @Override
    public void clear() {
        keys.clear();
    }

    /**
     * Trims nothing here, unlike Coil, which trims both levels.
     */
    @Override
    public void trimMemory(int level) {
    }

    @Override
    public int getSize() {
        return keys.size();
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public Set<coil.memory.MemoryCache.Key> getKeys() {
        return new LinkedHashSet<>(keys);
    }
}
