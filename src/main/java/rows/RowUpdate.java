/*
 * Re-runs one player-sheet row composable with the arguments captured at construction. The kind
 * field chooses between SwitchRow and SelectableRow.
 */
package rows;

import app.player.ui.PlayerSheetsKt;

/** Restarts a sheet row with its last arguments: kind 1 SelectableRow, 2 SwitchRow. */
public final class RowUpdate implements jm.e_2 {
    private final String label;
    private final String detail;
    private final boolean selected;
    private final jm.a_2 onClick;
    private final int changed;
    public final int kind;

    public RowUpdate(String label, String detail, boolean selected, jm.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The saved change flags, with their lowest bit set, go through M to form the mask handed
        // to the row.
        int mask = d2.u_2.M(this.changed | 1);
        // Only kind 2 gives a SwitchRow. Any other kind, not just 1, gives a SelectableRow.
        if (kind == 2) {
            PlayerSheetsKt.SwitchRow(label, detail, selected, onClick, (d2.t_2) composer, mask);
        } else {
            PlayerSheetsKt.SelectableRow(label, detail, selected, onClick, (d2.t_2) composer, mask);
        }
        return vl.a0_2.a;
    }
}
