/*
 * A no-argument action bound at construction to one SelectionState; each call to c() runs reset on
 * that same shared object.
 */
package app.library.ui;

/** Ends selection mode, dropping the selected rows. */
public final class EndSelectionAction implements jm.a_2 {
    public final SelectionState selection;
    public final int kind;

    public EndSelectionAction(SelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        selection.reset();
        return vl.a0_2.a;
    }
}
