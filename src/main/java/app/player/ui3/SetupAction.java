/*
 * A click action over a set of items, with kind choosing the effect. Kind 0 creates a playlist
 * from the items. Any other kind builds an undo snackbar entry through
 * MoveScreens.hiddenUndoSnackbar, stores it as the pending route and clears the selection.
 */
package app.player.ui3;

import android.content.res.Resources;

import app.live.ui.MoveScreens;
import jm.Function0;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;

import java.util.Collection;
import java.util.Set;

public final class SetupAction implements Function0 {
   public final int kind;
   public final PlaybackCoordinator viewModel;
   public final Set items;

   public SetupAction(PlaybackCoordinator viewModel, Set items, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Collection collection = (Collection)this.items;
            PageScreensKt.createPlaylist(this.viewModel, collection, "");
            break;
         }
         default: {
            PlaybackCoordinator viewModel = this.viewModel;
            Resources resources = viewModel.context.getResources();
            Intrinsics.e(resources, "getResources(...)");
            // The Pair's first element is taken as the message text and its second as the undo
            // callback; a ScreenActionLambda bound to the coordinator is the last argument.
            Pair result = MoveScreens.hiddenUndoSnackbar(resources, wl.n_2.F0((Iterable)this.items), null, new ScreenActionLambda(viewModel, 8));
            String message = (String)result.U;
            Function0 undo = (Function0)result.V;
            viewModel.setPendingRoute(new UndoEntry(message, undo));
            // The selection is cleared only after the undo entry is set; the message was built
            // from the captured set, not from the selection state.
            viewModel.setSelectedIds(null);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
