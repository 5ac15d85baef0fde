// Stand-in for com.google.common.collect.ImmutableMap (short name ig.p0_2): a read-only map over a real ImmutableMap.
package ig;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public abstract class p0_2 extends AbstractMap {
    public final ImmutableMap map;

    p0_2(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
