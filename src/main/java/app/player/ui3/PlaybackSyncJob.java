/*
 * A suspend block that turns a pending value held in a Compose state into navigation, with kind
 * choosing which value. Kind 0 reads a PlayRequest, sets PlayerComposables.autoPipEnabled, passes
 * null to the activity's pendingPlay through j, clears the page stack and opens the requested
 * channel. Kind 1 reads a LibrarySection, clears the app's library section state, clears the page
 * stack and pushes the matching page. Both kinds do nothing when the state holds null. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, which returns without
 * suspending.
 */
package app.player.ui3;

import app.storage.LibrarySection;
import app.ui8.ActivityAccess;
import bm.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import jm.Function2;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class PlaybackSyncJob extends SuspendLambda implements Function2 {
   public final int kind;
   public final ActivityAccess scope;
   public final PlaybackCoordinator viewModel;
   public final MutableState trigger;

   public PlaybackSyncJob(ActivityAccess scope, PlaybackCoordinator viewModel, MutableState trigger, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.scope = scope;
      this.viewModel = viewModel;
      this.trigger = trigger;
   }

   /**
    * Copies the captured activity access, coordinator and state into a new job with the given
    * continuation and the same kind; the value argument is not stored.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            MutableState trigger = this.trigger;
            return new PlaybackSyncJob(this.scope, this.viewModel, trigger, continuation, 0);
         }
         default: {
            MutableState trigger = this.trigger;
            return new PlaybackSyncJob(this.scope, this.viewModel, trigger, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      Object coroutineScope = scopeArg;
      // Kotlin hands in its own continuation, seen here through its short type.
      Continuation continuation = vl.Adapt.as(Continuation.class, continuationArg);
      switch (kind) {
         case 0: {
            PlaybackSyncJob job = (PlaybackSyncJob)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            // invokeSuspend never suspends in either kind, so its result is dropped and Unit is
            // returned straight away.
            job.invokeSuspend(unit);
            return unit;
         }
         default: {
            PlaybackSyncJob job = (PlaybackSyncJob)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      ActivityAccess scope = this.scope;
      State trigger = this.trigger;
      Unit unit = Unit.INSTANCE;
      PlaybackCoordinator viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // Rethrows if the resumed result carries a failure, before any state is read.
            ResultKt.throwOnFailure(result);
            // Reading the field makes sure PlayerComposables is initialised.
            float scale = PlayerComposables.defaultScale;
            PlayRequest request = (PlayRequest)trigger.getValue();
            if (request != null) {
               PlayerComposables.autoPipEnabled = true;
               scope.activity.pendingPlay.j(null);
               // The stack is cleared before the channel opens, so the new channel does not stack
               // on top of the pages that were open before.
               viewModel.navigator.clear();
               PlaybackCoordinator.openChannel(viewModel, request.channelId, request.docked, null, 4);
            }

            return unit;
         }
         default: {
            PageStack navigator = viewModel.navigator;
            ResultKt.throwOnFailure(result);
            // Reading the field makes sure PlayerComposables is initialised.
            float scale = PlayerComposables.defaultScale;
            LibrarySection section = (LibrarySection)trigger.getValue();
            if (section != null) {
               // The section state is cleared before navigation; the page is then pushed onto a
               // freshly cleared stack, so it ends up as the only page.
               scope.activity.getPlayerApp().getLibrarySection().setValue(null);
               navigator.clear();
               // Recordings maps to RecordingsPage. Every other section maps to DownloadsPage.
               navigator.push(section == LibrarySection.Recordings ? RecordingsPage.INSTANCE : DownloadsPage.INSTANCE);
            }

            return unit;
         }
      }
   }
}
