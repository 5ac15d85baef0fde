// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (short name
// i1.e0_2): a cached item: a its key, c its last known index, b its composable content (null once disposed);
// d() disposes the content.
package i1;

public class e0_2 {
    public final Object a;
    public int c;
    public Object b;

    public e0_2(int index, Object key, Object content) {
        this.c = index;
        this.a = key;
        this.b = content;
    }

    /** Disposes the content (the item left the composition). */
    public void d() {
        b = null;
    }
}
