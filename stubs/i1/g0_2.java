// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (short name i1.g0_2): the real
// interface, with the short names the app's copies call (a item count, b key, c content type, d index of a key, e
// the item's content); the real methods hand on to them.
package i1;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface g0_2 extends LazyLayoutItemProvider {
    int a();

    Object b(int index);

    default Object c(int index) {
        return null;
    }

    default int d(Object key) {
        return -1;
    }

    void e(int index, Object key, d2.t_2 composer, int changed);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default Object getContentType(int index) {
        return c(index);
    }

    @Override
    default int getIndex(Object key) {
        return d(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        e(index, key, d2.t_2.of(composer), changed);
    }
}
