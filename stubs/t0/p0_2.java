// Stand-in for androidx.collection.SimpleArrayMap (short name t0.p0_2): extends it.
package t0;

public class p0_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public p0_2() {
        super();
    }

    public p0_2(int capacity) {
        super(capacity);
    }
}
