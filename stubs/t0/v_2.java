// Stand-in for androidx.collection.MutableIntObjectMap (short name t0.v_2): wraps the real map.
package t0;

import androidx.collection.MutableIntObjectMap;

public class v_2<V> extends k_2<V> {
    public v_2() {
        this(new MutableIntObjectMap<V>());
    }

    public v_2(MutableIntObjectMap<V> real) {
        super(real);
    }
}
