/*
 * A no-argument action that, on each c() call, passes the one RecordingRowUi captured at
 * construction to callback.a.
 */
package app.library.ui;

/** Hands the recording row to its play callback (kind 4). */
public final class RecordingPlayAction implements jm.a_2 {
    public final jm.c_2 callback;
    public final RecordingRowUi row;
    public final int kind;

    public RecordingPlayAction(jm.c_2 callback, RecordingRowUi row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.a(row);
        return vl.a0_2.a;
    }
}
