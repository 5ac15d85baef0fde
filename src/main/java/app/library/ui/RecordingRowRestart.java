/*
 * Holds everything one RecordingsUiKt.RecordingRow call was given: the row, the play callback, the
 * action, the time column width, the selection state and both flag words. l can then repeat that
 * call into a new composer.
 */
package app.library.ui;

/** Runs RecordingsUiKt.RecordingRow again with the arguments of its last call. */
public final class RecordingRowRestart implements jm.e_2 {
    public final RecordingRowUi row;
    public final jm.c_2 onPlay;
    public final pa.m_2 action;
    public final float timeWidth;
    public final ToggleRowState selection;
    public final int changed;
    public final int defaults;

    public RecordingRowRestart(RecordingRowUi row, jm.c_2 onPlay, pa.m_2 action, float timeWidth, ToggleRowState selection,
            int changed, int defaults) {
        this.row = row;
        this.onPlay = onPlay;
        this.action = action;
        this.timeWidth = timeWidth;
        this.selection = selection;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored changed flags go in with bit 0 set through d2.u_2.M, while defaults is passed
        // as stored.
        RecordingsUiKt.RecordingRow(row, onPlay, action, timeWidth, selection, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return vl.a0_2.a;
    }
}
