package app.library.ui;

/** The lazy-list key of an item: kind 19 a library tile's id; 25 to 27 (the drawer's fixed entries, folders, categories) an entry's section key. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 19) {
            return ((app.db2.LibraryTile) item).id;
        }
        return ((app.batch2.SelectionEntry) item).selection.getKey();
    }
}
