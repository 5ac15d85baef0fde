package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content by index (kind 4): the item content composed for the item at that index. */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function4 itemContent;
    public final int kind;

    public ItemContentLambda(List items, Function4 itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The scope's change bits (0xe) go on with the item; the index bits do not concern it.
        return itemContent.invoke(scope, items.get(((Number) index).intValue()), composer,
                Integer.valueOf(((Number) changed).intValue() & 0xe));
    }
}
