package indexing;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the item at an index: the selector applied to that element of the list. */
public final class IndexedKey implements Function1 {
    public final Function1 selector;
    public final Object items;

    public IndexedKey(int kind, Function1 selector, Object items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(((List) items).get(((Number) index).intValue()));
    }
}
