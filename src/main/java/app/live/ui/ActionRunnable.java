/*
 * Deferred action tied to one SelectionEntry; c hands onAction a value picked by kind and returns
 * vl.a0_2.a.
 */
package app.live.ui;

import app.batch2.SectionKey;
import app.batch2.SelectionEntry;

public final class ActionRunnable implements jm.a_2 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 onAction;
    public final SelectionEntry entry;

    public ActionRunnable(kotlin.jvm.functions.Function1 onAction, SelectionEntry entry, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        // kind 0 passes the entry, 1 its selection, 2 the negated locked flag, so a locked entry
        // sends false; any other kind behaves like 0.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.entry);
                break;
            case 1:
                SectionKey section = this.entry.selection;
                this.onAction.invoke(section);
                break;
            case 2:
                Boolean toggled = !this.entry.locked;
                this.onAction.invoke(toggled);
                break;
            default:
                this.onAction.invoke(this.entry);
                break;
        }
        return vl.a0_2.a;
    }
}
