/*
 * Builds view models inside a viewModel factory, with kind choosing which one. Kind 0 builds a
 * PlaylistViewModel, kind 1 a SettingsViewModel from the storage settings, and kinds 2 and higher
 * a ChannelViewModel. Every dependency is taken from the captured activity access at call time.
 * The two ChannelViewModel kinds differ only in the refresh function and in the kind number given
 * to ViewModelActions.
 */
package app.player.ui3;

import solvolix.ModeFlow;
import app.batch2.ChannelRepository;
import app.db.mappers.DaoQueries;
import app.db2.TaskContinuation;
import app.guide.PlayerUtilsKt;
import app.guide2.GuideLoadCoroutine;
import app.library.ui.FlowCollectorBridge;
import app.live.ui.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.providers.SettingsRepository;
import app.settings2.SettingsViewModel;
import app.bridge.NativeBridgeStore;
import helpers.ActivityHelper;
import app.sync.TaskRunner;
import app.ui8.ActivityAccess;
import jm.Function1;
import km.Intrinsics;

public final class ViewModelInitializer implements Function1 {
   public final int kind;
   public final ActivityAccess owner;

   public ViewModelInitializer(ActivityAccess owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // The real viewModel { } hands androidx's own CreationExtras.
      androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) arg;
      switch (kind) {
         case 0: {
            // The extras argument is passed to Intrinsics.f, and nothing else in any branch reads
            // it.
            Intrinsics.f(extras, "$this$viewModel");
            ActivityAccess owner = this.owner;
            kotlinx.coroutines.flow.Flow categories = owner.getLoader().observeSources();
            app.collect.PlaylistRepository specialState = owner.getSpecialState();
            ActivityHelper shareHelper = owner.shareHelper;
            // Observes the loader database's channels table with a DaoQueries object, then wraps
            // the flow in a FlowCollectorBridge.
            ge.t1_2 channelTables = PlayerUtilsKt.observeTables(owner.getLoader().database, new String[]{"channels"}, new DaoQueries(9));
            FlowCollectorBridge channelsBridge = new FlowCollectorBridge(channelTables, 3);
            // getLoader is called three times in this branch, and each call feeds a different
            // dependency.
            ChannelRepository loader = owner.getLoader();
            zm.k_2 parentalFlow = ym.m_2.z(ym.m_2.n(loader.getParentalOpen()), new GuideLoadCoroutine(3, loader, null));
            // Per playlist, the channels that the parental lock leaves visible (SourceChannelCount rows to a map).
            FlowCollectorBridge parentalAdapter = new FlowCollectorBridge(parentalFlow, 3);
            TaskContinuation continuation = new TaskContinuation(15, owner, null);
            an.d_2 surface = owner.getSurface();
            // The user's connection counts per playlist (the cards' stream limits).
            ModeFlow mode = owner.getCache().library.getBridge().getConnections();
            // The arguments go by position in constructor order, from the sources flow to the
            // connections flow.
            return new PlaylistViewModel(categories, specialState, shareHelper, channelsBridge, parentalAdapter, continuation, surface, mode);
         }
         case 1: {
            Intrinsics.f(extras, "$this$viewModel");
            SettingsRepository storageSettings = this.owner.getStorageSettings();
            // Only the storage settings are passed on; the activity itself is not.
            return new SettingsViewModel(storageSettings);
         }
         case 2: {
            Intrinsics.f(extras, "$this$viewModel");
            ActivityAccess owner = this.owner;
            ChannelRepository loader = owner.getLoader();
            NativeBridgeStore clipboardHelper = owner.clipboardHelper;
            // Kind 2 supplies a TaskRunner as the refresh function, cast to Function1; the default
            // kind passes a lambda that returns Unit at once.
            TaskRunner taskRunner = new TaskRunner(5, owner, null);
            // ViewModelActions gets kind 2 here and 4 in the default branch, so each channel view
            // model gets its own actions object.
            ViewModelActions actions = new ViewModelActions(owner, 2);
            // The clock is the constructor's default (the system clock).
            return new ChannelViewModel(loader, clipboardHelper, (kotlin.jvm.functions.Function1) taskRunner, System::currentTimeMillis, actions);
         }
         default: {
            Intrinsics.f(extras, "$this$viewModel");
            ActivityAccess owner = this.owner;
            ChannelRepository loader = owner.getLoader();
            NativeBridgeStore clipboardHelper = owner.clipboardHelper;
            ViewModelActions actions = new ViewModelActions(owner, 4);
            // The refresh does nothing and the clock is the system clock: the constructor's defaults.
            return new ChannelViewModel(loader, clipboardHelper, (kotlin.jvm.functions.Function1) completion -> kotlin.Unit.INSTANCE, System::currentTimeMillis, actions);
         }
      }
   }
}
