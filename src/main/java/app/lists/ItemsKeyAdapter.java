package app.lists;

import java.util.List;

/** A lazy list's key by index: kind 5 gives the key of items[index]. */
public final class ItemsKeyAdapter implements jm.c_2 {
    public final int kind;
    public final jm.c_2 key;
    public final List items;

    public ItemsKeyAdapter(int kind, jm.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get(((Number) index).intValue()));
    }
}
