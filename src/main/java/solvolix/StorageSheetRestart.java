/*
 * Holds every argument of StoragePickerSheet and, in l, passes them back to it in the same order
 * with the composer it is given. The stored changed flags go through d2.u_2.M with their lowest
 * bit set. The second argument of l is not read.
 */
package solvolix;

import app.library.ui.RecordingsUiKt;
import app.storage.StorageChoice;
import java.util.ArrayList;

/** Restarts the storage picker sheet when its scope recomposes. */
public final class StorageSheetRestart implements jm.e_2 {
    public final e1.v_2 sheetScope;
    public final ArrayList volumes;
    public final String chosen;
    public final StorageChoice fixed;
    public final jm.c_2 onPick;
    public final int changed;

    public StorageSheetRestart(e1.v_2 sheetScope, ArrayList volumes, String chosen, StorageChoice fixed, jm.c_2 onPick,
            int changed) {
        this.sheetScope = sheetScope;
        this.volumes = volumes;
        this.chosen = chosen;
        this.fixed = fixed;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        RecordingsUiKt.StoragePickerSheet(this.sheetScope, this.volumes, this.chosen, this.fixed, this.onPick,
                (d2.t_2) c, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
