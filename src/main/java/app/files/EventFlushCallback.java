package app.files;

import kotlin.jvm.functions.Function1;

/** A row's action: hands the row's item to callback. kind only tells the actions of one row apart. */
public final class EventFlushCallback implements jm.Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public EventFlushCallback(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
