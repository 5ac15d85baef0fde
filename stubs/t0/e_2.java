// Stand-in for androidx.collection.ArrayMap (short name t0.e_2): extends it.
package t0;

public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
