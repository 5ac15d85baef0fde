// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (short name i1.f0_2), as the
// app's copies read it: a the saveable state holder the items are kept in, b the item provider, and b(key) the
// content type of the item with that key.
package i1;

public final class f0_2 {
    public final Object a;
    public final jm.a_2 b;

    public f0_2(Object saveableStateHolder, jm.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }

    /** getContentType(key): null when the key is not among the items. */
    public Object b(Object key) {
        g0_2 provider = (g0_2) b.c();
        int index = provider.d(key);
        return index == -1 ? null : provider.c(index);
    }
}
