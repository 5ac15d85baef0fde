package solvolix;

import app.library.ui.ToggleRowState;

/**
 * A click action bound to its value: kinds 5 and 6 hand the day or the storage volume to the
 * callback; kind 7 toggles the row while selecting and otherwise runs the row's click.
 */
public final class BoundAction implements jm.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        if (this.kind == 7) {
            ToggleRowState selection = (ToggleRowState) this.first;
            if (selection.checked) {
                selection.onToggle.invoke();
            } else if (this.second != null) {
                ((jm.a_2) this.second).c();
            }
        } else {
            ((jm.c_2) this.first).invoke(this.second);
        }
        return vl.a0_2.a;
    }
}
