// Stand-in for coil.memory.MemoryCache.Key (short name bb.b_2): the key text and V its extras.
package bb;

import java.util.Map;

public final class b_2 {
    public final String U;
    public final Map V;

    public b_2(String key, Map extras) {
        this.U = key;
        this.V = extras;
    }

    public b_2(coil.memory.MemoryCache.Key key) {
        this(key.getKey(), key.getExtras());
    }

    public coil.memory.MemoryCache.Key key() {
        return new coil.memory.MemoryCache.Key(U, V);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).U.equals(U) && ((b_2) other).V.equals(V);
    }

    @Override
    public int hashCode() {
        return U.hashCode() * 31 + V.hashCode();
    }
}
