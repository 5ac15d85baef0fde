package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (kind 6): every item has the same, null, type. */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
