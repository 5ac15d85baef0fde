package app.actions;

import kotlin.jvm.functions.Function1;

/** Click on a row: hands the row's item to onOpen. */
public final class ItemAction implements jm.a_2 {
    public final int kind;
    public final Function1 onOpen;
    public final Object item;

    public ItemAction(int kind, Function1 onOpen, Object item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public Object c() {
        onOpen.invoke(item);
        return vl.a0_2.a;
    }
}
