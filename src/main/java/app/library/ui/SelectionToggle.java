package app.library.ui;

import java.util.Collections;

/** A recording row's selection actions: kind 0 toggles the row, kind 1 starts selection mode with the row selected. */
public final class SelectionToggle implements jm.Function0 {
    public final SelectionState selection;
    public final RecordingRowUi row;
    public final int kind;

    public SelectionToggle(SelectionState selection, RecordingRowUi row, int kind) {
        this.selection = selection;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            selection.toggleId(row.id);
        } else {
            selection.enabled.setValue(Boolean.TRUE);
            selection.selectedIds.setValue(Collections.singleton(row.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
