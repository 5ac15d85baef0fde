/*
 * Applies one download action to a row's id through the DownloadController: kind 0 calls
 * cancelDownload, and any other kind calls updateStatus. The argument must be a DownloadRowUi, or
 * the cast throws.
 */
package app.library.ui;

import app.library.DownloadController;

/** A download row's pause (kind 0) or resume (any other kind) action. */
public final class MediaLambdas implements jm.Function1 {
    public final DownloadController media;
    public final int kind;

    public MediaLambdas(DownloadController media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        String id = ((DownloadRowUi) row).id;
        if (kind == 0) {
            media.cancelDownload(id);
        } else {
            media.updateStatus(id);
        }
        return vl.a0_2.a;
    }
}
