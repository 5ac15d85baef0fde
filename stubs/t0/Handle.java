// Stand-in for androidx.collection.MutableIntObjectMap (readable label t0.Handle): the same as t0.v_2.
package t0;

import androidx.collection.MutableIntObjectMap;

public class Handle<V> extends v_2<V> {
    public Handle() {
        super();
    }

    public Handle(MutableIntObjectMap<V> real) {
        super(real);
    }
}
