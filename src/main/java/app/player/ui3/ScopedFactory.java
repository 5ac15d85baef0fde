/*
 * A factory lambda whose kind picks what invoke returns. Kind 0 answers a LockRequest through the
 * channel view model's requestPinAccess, passing the flag read from getPinUnlocked. Kind 1 builds
 * a SearchViewModel and any other kind a GuideViewModel; both are built from the activity's
 * channel loader and the channel view model's filteredChannels.
 */
package app.player.ui3;

import app.batch2.ChannelRepository;
import app.guide2.GuideViewModel;
import app.live.ui.ChannelViewModel;
import app.live.ui.LockRequest;
import app.search.SearchViewModel;
import l5.ServiceHolder;
import app.ui8.ActivityAccess;
import jm.Function1;
import km.Intrinsics;
import p6.CreationExtras;

public final class ScopedFactory implements Function1 {
   public final int kind;
   public final ChannelViewModel repository;
   public final ActivityAccess scope;

   /**
    * Always sets kind 0, the PIN path; the argument order differs from the three-argument
    * constructor, which takes the scope first.
    */
   public ScopedFactory(ChannelViewModel repository, ActivityAccess scope) {
      this.kind = 0;
      this.repository = repository;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            LockRequest request = (LockRequest)arg;
            Intrinsics.f(request, "it");
            // The PIN-open flag is read at each call, not captured when the factory is built: an
            // open PIN lets the request through without a prompt.
            boolean locked = (Boolean)this.scope.getPinUnlocked().getValue();
            return this.repository.requestPinAccess(request, locked);
         }
         case 1: {
            // The argument is only checked here; the view model is built from the captured
            // activity and repository alone.
            Intrinsics.f((CreationExtras)arg, "$this$viewModel");
            ActivityAccess scope = this.scope;
            ChannelRepository loader = scope.getLoader();
            ServiceHolder holder = new ServiceHolder(12, loader);
            // The search and guide view models both observe the same filteredChannels of this
            // repository.
            kotlinx.coroutines.flow.StateFlow channels = this.repository.filteredChannels;
            di.Holder serviceHolder = scope.trackLoader;
            return new SearchViewModel((di.Holder) holder, (kotlinx.coroutines.flow.StateFlow) channels, serviceHolder);
         }
         default: {
            Intrinsics.f((CreationExtras)arg, "$this$viewModel");
            ChannelRepository loader = this.scope.getLoader();
            kotlinx.coroutines.flow.StateFlow channels = this.repository.filteredChannels;
            return new GuideViewModel(loader, channels);
         }
      }
   }

   /**
    * Lets the caller choose the kind; with 0 it behaves like the two-argument constructor.
    */
   public ScopedFactory(ActivityAccess scope, ChannelViewModel repository, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
   }
}
