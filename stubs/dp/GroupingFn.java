// Stand-in for the shrunk app's LRU cache map under another name (short name dp.GroupingFn): the
// same map as dp.LruHashMap; kind tells the merged variants apart, and the only one used (4)
// evicts above the capacity too.
package dp;

public final class GroupingFn<K, V> extends LruHashMap<K, V> {
    public final int kind;

    public GroupingFn(int maxSize, float loadFactor, boolean accessOrder, int kind) {
        super(maxSize, loadFactor, accessOrder);
        this.kind = kind;
    }
}
