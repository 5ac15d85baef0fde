/*
 * Holds the DownloadController, visibility flag, dismiss callback and flags of one
 * MediaDownloadsKt.StorageDialog call, so that l can repeat it into the composer it receives.
 */
package app.library.ui;

import app.library.DownloadController;
import kotlin.jvm.functions.Function0;

/** Runs MediaDownloadsKt.StorageDialog again with the arguments of its last call. */
public final class StorageDialogRestart implements jm.e_2 {
    public final DownloadController media;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public StorageDialogRestart(DownloadController media, boolean visible, Function0 onDismiss, int changed, int kind) {
        this.media = media;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // onDismiss is kept as a Kotlin Function0 but is cast to jm.Function0 here, so the object
        // passed in must be both, or the call throws ClassCastException.
        MediaDownloadsKt.StorageDialog(media, visible, (jm.Function0) onDismiss, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
