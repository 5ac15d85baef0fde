package app.db.mappers;

import app.groups.GroupsChannel;

/** The key of a lazy list item from its index and the item: kind 23 keys a GroupsChannel by id. */
public final class KeySelector implements jm.e_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object index, Object item) {
        return ((GroupsChannel) item).id;
    }
}
