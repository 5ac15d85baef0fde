package app.keys;

import app.db2.LibraryTile;

/** The key of a lazy list's item. Kind 15: a tile's id. */
public final class ItemKeyFunction implements jm.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((LibraryTile) item).id;
    }
}
