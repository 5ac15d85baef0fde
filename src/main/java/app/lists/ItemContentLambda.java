package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content by index (kind 4): the item content (item, composer, changed) composed for the item at that index. */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function3 itemContent;
    public final int kind;

    public ItemContentLambda(List items, Function3 itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item content takes no scope; the item's change bits are unknown (0), so it compares the item itself.
        return itemContent.invoke(items.get(((Number) index).intValue()), composer, Integer.valueOf(0));
    }
}
