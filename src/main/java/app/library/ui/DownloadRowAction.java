package app.library.ui;

/** Hands the download row to its callback: kind 0 play, 1 pause, 2 resume, 3 delete. */
public final class DownloadRowAction implements jm.a_2 {
    public final jm.c_2 callback;
    public final DownloadRowUi row;
    public final int kind;

    public DownloadRowAction(jm.c_2 callback, DownloadRowUi row, int kind) {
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
