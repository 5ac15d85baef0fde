/*
 * Function object that stores every argument of DetailComposables.PlaybackScreen plus the changed,
 * changed1 and defaults values. Each invocation calls PlaybackScreen again with the stored
 * arguments and the composer it is given. Nothing is computed here beyond the flags, so the call
 * depends only on the captured values.
 */
package app.library.ui;

import app.collect.PlaylistRepository;
import app.library.DownloadController;
import app.library2.ContentRepository;
import app.player.ui.SnackbarState;
import parental.SolleTix;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryItemRenderer implements Function2 {
   public final String itemId;
   public final ContentRepository contentRepository;
   public final PlaylistRepository playlistRepository;
   public final app.library.ui.PlaybackController continuation;
   public final MyListStore myListStore;
   public final boolean enabled;
   public final SnackbarState snackbarState;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Function0 onOpen;
   public final float contentPadding;
   public final DownloadController downloadController;
   public final Function0 onDownload;
   public final SolleTix solleTix;
   /**
    * changed and changed1 hold the caller's flag words; they are passed through d2.u_2.M on each
    * call rather than used as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

    public LibraryItemRenderer(String itemId, ContentRepository contentRepository, PlaylistRepository playlistRepository, app.library.ui.PlaybackController continuation, MyListStore myListStore, boolean enabled, SnackbarState snackbarState, Function0 onDismiss, Function1 onSelect, Function0 onOpen, float contentPadding, DownloadController downloadController, Function0 onDownload, SolleTix solleTix, int changed, int changed1, int defaults) {
        this.itemId = itemId;
        this.contentRepository = contentRepository;
        this.playlistRepository = playlistRepository;
        this.continuation = continuation;
        this.myListStore = myListStore;
        this.enabled = enabled;
        this.snackbarState = snackbarState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.contentPadding = contentPadding;
        this.downloadController = downloadController;
        this.onDownload = onDownload;
        this.solleTix = solleTix;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d2.t_2 composer = (d2.t_2)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg is unboxed but ignored. Bit 0 of changed is set before M is applied, while
      // changed1 goes through M untouched; for example, a stored changed of 6 is passed as M(7).
      int changedFlags = d2.u_2.M(this.changed | 1);
      int changedFlags1 = d2.u_2.M(this.changed1);
      // Arguments keep the constructor's order, with the composer and the three flag values last;
      // defaults is forwarded without change.
      DetailComposables.PlaybackScreen(this.itemId, this.contentRepository, this.playlistRepository, this.continuation, this.myListStore, this.enabled, this.snackbarState, this.onDismiss, this.onSelect, this.onOpen, this.contentPadding, this.downloadController, this.onDownload, this.solleTix, composer, changedFlags, changedFlags1, this.defaults);
      return Unit.INSTANCE;
   }
}
