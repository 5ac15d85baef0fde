/*
 * Holds one picker call's arguments. Each call to l passes them, with the composer it is given, to
 * the picker that kind selects, so every invocation repeats the same call.
 */
package pickers;

import app.player.ui.PlayerSheetsKt;

/** Restarts a sheet picker with its last arguments: kind 8 SleepTimerSection, 9 RecordLengthPicker. */
public final class PickerUpdate implements jm.e_2 {
    private final e1.v_2 columnScope;
    private final Long first;
    private final Object second;
    private final jm.c_2 onPick;
    private final int changed;
    public final int kind;

    public PickerUpdate(e1.v_2 columnScope, Long first, Object second, jm.c_2 onPick, int changed, int kind) {
        this.columnScope = columnScope;
        this.first = first;
        this.second = second;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The changed argument of l is ignored; the stored changed value, with bit 0 forced on, is
        // what both pickers receive.
        int mask = d2.u_2.M(this.changed | 1);
        // Only kind 8 takes this path, and it needs second to be an Integer. Every other kind, not
        // only 9, draws RecordLengthPicker and needs a Long, or the cast throws.
        if (kind == 8) {
            PlayerSheetsKt.SleepTimerSection(columnScope, first, (Integer) second, onPick, (d2.t_2) composer, mask);
        } else {
            PlayerSheetsKt.RecordLengthPicker(columnScope, first, (Long) second, onPick, (d2.t_2) composer, mask);
        }
        return vl.a0_2.a;
    }
}
