package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key (or content type) by index: the mapper applied to the item at that index.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedFunction(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get((Integer) index));
    }
}
