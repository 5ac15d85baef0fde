/*
 * Holds the arguments of one DownloadRow call so that the composer can run that row again when it
 * restarts the scope. The callbacks, the selection state and the changed flags are all stored
 * unchanged.
 */
package app.library.ui;

/** Runs RecordingsUiKt.DownloadRow again with the arguments of its last call. */
public final class DownloadRowRestart implements jm.e_2 {
    public final DownloadRowUi item;
    public final jm.c_2 onPlay;
    public final jm.c_2 onPause;
    public final jm.c_2 onResume;
    public final jm.c_2 onDelete;
    public final ToggleRowState selection;
    public final int changed;
    public final int kind;

    public DownloadRowRestart(DownloadRowUi item, jm.c_2 onPlay, jm.c_2 onPause, jm.c_2 onResume, jm.c_2 onDelete,
            ToggleRowState selection, int changed, int kind) {
        this.item = item;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The saved changed flags go in with bit 0 set, and the composer passed in here takes the
        // place of the one from the first call.
        RecordingsUiKt.DownloadRow(item, onPlay, onPause, onResume, onDelete, selection, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
