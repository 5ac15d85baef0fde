package text;

import app.groups.GroupsChannel;

/** Key of a lazy list row from its index and item; kind 25 keys a groups channel row by its id. */
@SuppressWarnings("rawtypes")
public final class KeyLambda implements jm.e_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object index, Object item) {
        return ((GroupsChannel) item).id;
    }
}
