// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) (short name ib.ItemsWrapper): index -> key(items[index]).
package ib;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsWrapper implements Function1<Integer, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemsWrapper(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
