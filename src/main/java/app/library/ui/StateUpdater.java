/*
 * Zero-argument action that changes a SelectionState on behalf of one RecordingRowUi, with the
 * change chosen by mode when c runs.
 */
package app.library.ui;

public final class StateUpdater implements jm.a_2 {
    public final int mode;
    public final SelectionState owner;
    public final RecordingRowUi source;

    public StateUpdater(SelectionState selectionState, RecordingRowUi recordingRowUi, int i) {
        this.mode = i;
        this.owner = selectionState;
        this.source = recordingRowUi;
    }

    @Override
    public final Object c() {
        // Mode 0 and every mode other than 1 or 2 toggle the row's id through toggleId; modes 1
        // and 2 run identical steps.
        switch (this.mode) {
            case 0:
                this.owner.toggleId(this.source.id);
                return vl.a0_2.a;
            case 1:
                // turns selection on with only this row selected
                SelectionState selectionState = this.owner;
                String id = this.source.id;
                selectionState.enabled.setValue(Boolean.TRUE);
                // A null row id still enables selection but stores wl.v_2.U instead of
                // cf.p_2.E(id); enabled is set before selectedIds.
                selectionState.selectedIds.setValue(id != null ? cf.p_2.E(id) : wl.v_2.U);
                return vl.a0_2.a;
            case 2:
                SelectionState selectionState2 = this.owner;
                String id2 = this.source.id;
                selectionState2.enabled.setValue(Boolean.TRUE);
                selectionState2.selectedIds.setValue(id2 != null ? cf.p_2.E(id2) : wl.v_2.U);
                return vl.a0_2.a;
            default:
                this.owner.toggleId(this.source.id);
                return vl.a0_2.a;
        }
    }
}
