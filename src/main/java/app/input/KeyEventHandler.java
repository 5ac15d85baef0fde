package app.input;

import android.view.KeyEvent;

import java.util.List;

import app.library.ui.SelectionState;
import app.util3.CommonHelpers;
import remote.RemoteKey;

/** The recordings list's key handler: MENU pressed while selecting selects all selectable ids (or clears them when all are selected). */
public final class KeyEventHandler implements jm.c_2 {
    public final int kind;
    public final SelectionState selection;
    public final List selectableIds;

    public KeyEventHandler(int kind, SelectionState selection, List selectableIds) {
        this.kind = kind;
        this.selection = selection;
        this.selectableIds = selectableIds;
    }

    @Override
    public Object a(Object o) {
        KeyEvent event = ((j3.b_2) o).a;
        if (selection.isEnabled() && j3.c_2.c(event) == 2
                && CommonHelpers.remoteKey((int) (j3.c_2.a(event.getKeyCode()) >> 32)) == RemoteKey.MENU) {
            selection.selectAll(selectableIds);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
