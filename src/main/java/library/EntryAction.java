package library;

/** A library entry's click (kind 0 open, 1 options): hands the entry to its callback. */
public final class EntryAction implements jm.a_2<Object> {
    public final jm.c_2 action;
    public final Object entry;
    public final int kind;

    public EntryAction(jm.c_2 action, Object entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object c() {
        action.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
