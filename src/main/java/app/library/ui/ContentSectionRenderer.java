/*
 * Two-argument function object that holds the downloads screen's dependencies and, each time it is
 * invoked with a composer, renders MediaDownloadsKt.DownloadsContent with them. The captured
 * callbacks are passed on cast to jm.Function0, so the objects given for onBack and onNavigate
 * must also be jm.Function0 instances or the call throws ClassCastException.
 */
package app.library.ui;

import app.library.DownloadController;
import app.player.ui.SnackbarState;
import app.player2.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSectionRenderer implements Function2 {
   public final DownloadController downloadController;
   public final PlaybackController playbackController;
   public final app.library.ui.PlaybackController continuation;
   public final SnackbarState snackbarState;
   public final Function0 onBack;
   public final Function0 onNavigate;
   public final float contentPadding;

    public ContentSectionRenderer(DownloadController downloadController, PlaybackController playbackController, app.library.ui.PlaybackController continuation, SnackbarState snackbarState, Function0 onBack, Function0 onNavigate, float contentPadding, int changed) {
        this.downloadController = downloadController;
        this.playbackController = playbackController;
        this.continuation = continuation;
        this.snackbarState = snackbarState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.contentPadding = contentPadding;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d2.t_2 composer = (d2.t_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed argument is unboxed and dropped; the flags passed on are always
      // derived from the constant 7 through d2.u_2.M.
      int changedFlags = d2.u_2.M(7);
      MediaDownloadsKt.DownloadsContent(this.downloadController, this.playbackController, this.continuation, this.snackbarState, (jm.Function0) this.onBack, (jm.Function0) this.onNavigate, this.contentPadding, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
