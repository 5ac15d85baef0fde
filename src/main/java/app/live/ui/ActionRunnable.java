package app.live.ui;

import app.batch2.SectionKey;
import app.batch2.SelectionEntry;

public final class ActionRunnable implements jm.a_2 {

    public final int kind;

    public final jm.c_2 onAction;
    public final SelectionEntry entry;

    public ActionRunnable(jm.c_2 onAction, SelectionEntry entry, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        // kind 0 and any value outside 0 to 2 both pass the whole entry.
        switch (this.kind) {
            case 0:
                this.onAction.a(this.entry);
                break;
            case 1:
                SectionKey section = this.entry.section;
                this.onAction.a(section);
                break;
            case 2:
                // Sends the inverse of the current lock state, e.g. locked true sends false.
                Boolean toggled = !this.entry.locked;
                this.onAction.a(toggled);
                break;
            default:
                this.onAction.a(this.entry);
                break;
        }
        return vl.a0_2.a;
    }
}
