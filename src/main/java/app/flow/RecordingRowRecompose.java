/*
 * Stores one RecordingComponents.RecordingRow call, with its arguments and its changed and
 * defaults masks, so the row can be drawn again from the same inputs. invoke takes the composer as
 * its first argument and ignores the second. It then repeats the call with the stored values in
 * their original order and returns Unit.
 */
package app.flow;

import app.library.ui.RecordingRowUi;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.p_2;

/**
 * Restarts RecordingRow with the arguments and masks of its last call.
 */
public final class RecordingRowRecompose implements Function2 {
    public final RecordingRowUi row;
    public final String deleteLabel;
    public final p_2 modifier;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final boolean focusable;
    public final ButtonState selection;
    public final Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public RecordingRowRecompose(RecordingRowUi row, String deleteLabel, p_2 modifier, Function0 onClick, Function0 onDelete, boolean focusable,
            ButtonState selection, Function0 onLongClick, int changed, int defaults) {
        this.row = row;
        this.deleteLabel = deleteLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.focusable = focusable;
        this.selection = selection;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // onClick, onDelete and onLongClick are all Function0, so a swapped order still compiles.
        // changed goes out with its lowest bit set, and defaults goes out as captured.
        RecordingComponents.RecordingRow(row, deleteLabel, modifier, onClick, onDelete, focusable, selection, onLongClick, (t_2) composer,
                u_2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
