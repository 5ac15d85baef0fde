/*
 * Builds the playback options sheet for the watch screen inside a Compose scope. invoke first asks
 * composer.T whether to draw at all. When it does, it works out whether the list area is wide and
 * then prepares one handler per user action. Each handler is built anew only when the checks on
 * the objects it captures report true or the stored value is the d2.o_2.a marker, and eight of
 * them are bundled into a CustomerInfoHandler. It also reads the sleep timer state, checks
 * picture-in-picture support and collects the external-handoff action before handing everything to
 * LibraryScreens.PlaybackOptionsSheet.
 */
package app.player.ui3;

import android.content.Context;

import com.solvolix.player.R;

import java.util.List;

import app.guide.ArrayOps;
import app.icons.AppIcons;
import app.library.ui.ActionLambda;
import app.library.ui.LibraryScreens;
import app.library.ui.MediaWatchContent;
import app.library.ui.CustomerInfoHandler;
import app.library.ui.PlaybackDetails;
import app.player.ui.SheetState;
import app.player.ui.PlayerSheetsKt;
import app.player.ui.WatchAction;
import app.player2.MediaInfo;
import app.ui4.ActionHandler;
import app.ui8.ActivityAccess;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;

public final class PlayerScreen implements Function3 {
   public final ShellGeometry config;
   public final SheetState controller;
   public final PageStack callbacks;
   public final PlaybackCoordinator viewModel;
   public final MutableState details;
   public final Context watchContext;
   public final MutableState expanded;
   public final MutableState playlists;
   public final MediaInfo stats;
   public final MediaWatchContent playerInfo;
   public final PlaybackDetails channel;
   public final ActivityAccess watchAction;
   public final d2.j1_2 genre;
   /**
    * Passed straight through to PlaybackOptionsSheet, as is isLive.
    */
   public final boolean detailFocused;
   public final boolean isLive;
   /**
    * Holds a Long or null; invoke reads it as the timer end, and null clears hasTimer.
    */
   public final State controlsVisible;

   public PlayerScreen(ShellGeometry config, SheetState controller, PageStack callbacks, PlaybackCoordinator viewModel, MutableState details, Context watchContext, MutableState expanded, MutableState playlists, MediaInfo stats, MediaWatchContent playerInfo, PlaybackDetails channel, ActivityAccess watchAction, d2.j1_2 genre, boolean detailFocused, boolean isLive, MutableState controlsVisible) {
      this.config = config;
      this.controller = controller;
      this.callbacks = callbacks;
      this.viewModel = viewModel;
      this.details = details;
      this.watchContext = watchContext;
      this.expanded = expanded;
      this.playlists = playlists;
      this.stats = stats;
      this.playerInfo = playerInfo;
      this.channel = channel;
      this.watchAction = watchAction;
      this.genre = genre;
      this.detailFocused = detailFocused;
      this.isLive = isLive;
      this.controlsVisible = controlsVisible;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      e1.q_2 scope = (e1.q_2)scopeArg;
      d2.t_2 composer = (d2.t_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.f(scope, "$this$WatchGround");
      boolean hasTimer = true;
      // When composer.T returns false, the else branch calls composer.W and nothing below is
      // built.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ShellGeometry config = this.config;
         // Width left for the list: the shell width minus the list's left edge, for example 1200
         // minus 400 gives 800 before it goes through density.J.
         float listWidth = config.width - config.listLeft;
         // wide is true when o4.f.a, given that value and LibraryScreens.MaxWidth, returns zero or
         // more; the result is passed to the sheet as its last layout choice.
         boolean wide = o4.f.a(config.density.J(listWidth), LibraryScreens.MaxWidth) >= 0;
         SheetState controller = this.controller;
         boolean controllerChanged = composer.g(controller);
         PageStack callbacks = this.callbacks;
         boolean selectChanged = controllerChanged | composer.g(callbacks);
         Object selectRemembered = composer.Q();
         d2.h_2 empty = d2.o_2.a;
         // The same pattern repeats for every handler below: a new object is built and passed to
         // composer.o0 only when a watched input check returns true or composer.Q returned
         // d2.o_2.a; otherwise the value from composer.Q is used as it is.
         if (selectChanged || selectRemembered == empty) {
            selectRemembered = new ShellChannelDispatcher(controller, callbacks, 0);
            composer.o0(selectRemembered);
         }

         Function1 selectChannel = (Function1)selectRemembered;
         // The focus handler watches the same two inputs as the select handler but is a separate
         // object, built with kind 1.
         boolean focusChanged = composer.g(controller) | composer.g(callbacks);
         Object focusRemembered = composer.Q();
         if (focusChanged || focusRemembered == empty) {
            focusRemembered = new ShellChannelDispatcher(controller, callbacks, 1);
            composer.o0(focusRemembered);
         }

         Function1 focusChannel = (Function1)focusRemembered;
         PlaybackCoordinator viewModel = this.viewModel;
         boolean rowChanged = composer.g(viewModel);
         Object rowRemembered = composer.Q();
         if (rowChanged || rowRemembered == empty) {
            // Row handlers built with different kind numbers are separate objects, each with its
            // own remembered value.
            rowRemembered = new ChannelRow(viewModel, 24);
            composer.o0(rowRemembered);
         }

         Function1 rowAction = (Function1)rowRemembered;
         boolean rowSecondaryChanged = composer.g(viewModel);
         Object rowSecondaryRemembered = composer.Q();
         if (rowSecondaryChanged || rowSecondaryRemembered == empty) {
            rowSecondaryRemembered = new ChannelRow(viewModel, 25);
            composer.o0(rowSecondaryRemembered);
         }

         Function1 rowSecondaryAction = (Function1)rowSecondaryRemembered;
         MutableState details = this.details;
         boolean detailsChanged = composer.g(details) | composer.g(viewModel);
         Object detailsRemembered = composer.Q();
         if (detailsChanged || detailsRemembered == empty) {
            detailsRemembered = new EventHandler(details, viewModel);
            composer.o0(detailsRemembered);
         }

         Function1 detailsAction = (Function1)detailsRemembered;
         boolean detailsStateChanged = composer.g(details);
         Context watchContext = this.watchContext;
         // This handler captures the details state, the context and the coordinator, so a true
         // check on any of the three leads to a new ActionHandler.
         boolean contextChanged = detailsStateChanged | composer.i(watchContext) | composer.g(viewModel);
         Object contextRemembered = composer.Q();
         if (contextChanged || contextRemembered == empty) {
            contextRemembered = new ActionHandler(details, watchContext, viewModel, 15);
            composer.o0(contextRemembered);
         }

         Function1 contextAction = (Function1)contextRemembered;
         MutableState expanded = this.expanded;
         boolean expandChanged = composer.g(expanded) | composer.g(viewModel);
         Object expandRemembered = composer.Q();
         if (expandChanged || expandRemembered == empty) {
            expandRemembered = new EventHandler(viewModel, expanded, 4);
            composer.o0(expandRemembered);
         }

         Function1 expandAction = (Function1)expandRemembered;
         MutableState playlists = this.playlists;
         boolean playlistsChanged = composer.g(playlists);
         MediaInfo stats = this.stats;
         // The playlists action depends on four inputs; the checks are OR'd together, so any
         // single true result is enough to build a new ActionLambda.
         boolean statsChanged = playlistsChanged | composer.i(stats);
         MediaWatchContent playerInfo = this.playerInfo;
         boolean infoChanged = statsChanged | composer.g(playerInfo);
         PlaybackDetails channel = this.channel;
         boolean channelChanged = infoChanged | composer.g(channel);
         Object playlistsRemembered = composer.Q();
         if (channelChanged || playlistsRemembered == empty) {
            ActionLambda playlistsLambda = new ActionLambda(playerInfo, channel, playlists, stats, 17);
            composer.o0(playlistsLambda);
            playlistsRemembered = playlistsLambda;
         }

         Function0 playlistsAction = (Function0)playlistsRemembered;
         // The eight handlers are handed over by position, in the order they were prepared above.
         CustomerInfoHandler playbackCallbacks = new CustomerInfoHandler(selectChannel, focusChannel, rowAction, rowSecondaryAction, detailsAction, contextAction, expandAction, playlistsAction);
         // Asks Android's PackageManager whether the picture-in-picture system feature exists; the
         // result only sets pipSupported for the sheet.
         boolean pipSupported = this.watchAction.activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
         State controlsVisible = this.controlsVisible;
         // The timer state is read three times: once for the label, once for hasTimer and once for
         // the remaining minutes.
         Long timerEnd = (Long)controlsVisible.getValue();
         d2.j1_2 genre = this.genre;
         String timerLabel = PlayerSheetsKt.sleepTimerLabel(timerEnd, genre.h(), composer);
         // hasTimer starts true and turns false only when the state holds null.
         if ((Long)controlsVisible.getValue() == null) {
            hasTimer = false;
         }

         Long currentTimerEnd = (Long)controlsVisible.getValue();
         // Computed from genre.h() and the timer end; it may be null and is passed to the sheet
         // unchanged.
         Integer remainingMinutes = PlayerSheetsKt.remainingMinutes(genre.h(), currentTimerEnd);
         PlayerControls controls = viewModel.controls;
         boolean toggleFillChanged = composer.i(controls);
         Object toggleFillRemembered = composer.Q();
         if (toggleFillChanged || toggleFillRemembered == empty) {
            // Each PlayerAction names a PlayerControls or coordinator method to call, toggleFill
            // here, and is built anew when the composer.i check on controls returns true.
            toggleFillRemembered = new PlayerAction(0, controls, PlayerControls.class, "toggleFill", "toggleFill()V", 0, 0, 27);
            composer.o0(toggleFillRemembered);
         }

         km.i_2 toggleFill = (km.i_2)toggleFillRemembered;
         boolean openTracksChanged = composer.i(controls);
         Object openTracksRemembered = composer.Q();
         if (openTracksChanged || openTracksRemembered == empty) {
            openTracksRemembered = new PlayerAction(0, controls, PlayerControls.class, "openTracks", "openTracks()V", 0, 0, 23);
            composer.o0(openTracksRemembered);
         }

         km.i_2 openTracks = (km.i_2)openTracksRemembered;
         boolean pipChanged = composer.i(controls);
         Object pipRemembered = composer.Q();
         if (pipChanged || pipRemembered == empty) {
            pipRemembered = new PlayerAction(0, controls, PlayerControls.class, "pip", "pip()V", 0, 0, 24);
            composer.o0(pipRemembered);
         }

         km.i_2 pip = (km.i_2)pipRemembered;
         boolean castChanged = composer.g(viewModel);
         Object castRemembered = composer.Q();
         if (castChanged || castRemembered == empty) {
            // castPlaying and handoffPlaying are bound to the coordinator instead of the controls,
            // so their checks watch viewModel.
            castRemembered = new PlayerAction(0, viewModel, PlaybackCoordinator.class, "castPlaying", "castPlaying()V", 0, 0, 25);
            composer.o0(castRemembered);
         }

         km.i_2 castPlaying = (km.i_2)castRemembered;
         e3.f externalIcon = (e3.f)AppIcons.openExternal.getValue();
         String externalTitle = t6.d_2.I(R.string.external_title, composer);
         boolean handoffChanged = composer.g(viewModel);
         Object handoffRemembered = composer.Q();
         if (handoffChanged || handoffRemembered == empty) {
            handoffRemembered = new PlayerAction(0, viewModel, PlaybackCoordinator.class, "handoffPlaying", "handoffPlaying()V", 0, 0, 26);
            composer.o0(handoffRemembered);
         }

         Function0 handoff = (Function0)(km.i_2)handoffRemembered;
         // actions holds a single entry: the open-externally action, using the handoff handler,
         // the external title string and the openExternal icon.
         List actions = ArrayOps.listOf(new WatchAction(externalIcon, externalTitle, false, false, null, handoff, 28));
         // config.topInset goes through config.toDp and is the only non-zero offset passed to
         // e1.c_2.D.
         r2.p_2 padding = e1.c_2.D(e1.c_2.e, 0.0F, config.toDp(config.topInset), 0.0F, 0.0F, 13);
         Function0 toggleFillAction = (Function0)toggleFill;
         Function0 openTracksAction = (Function0)openTracks;
         boolean pageChanged = composer.g(viewModel);
         Object pageRemembered = composer.Q();
         if (pageChanged || pageRemembered == empty) {
            // The page action and the two option row handlers below all capture only the
            // coordinator.
            pageRemembered = new PageActionTask(viewModel, 21);
            composer.o0(pageRemembered);
         }

         Function0 pageAction = (Function0)pageRemembered;
         Function0 pipAction = (Function0)pip;
         boolean optionChanged = composer.g(viewModel);
         Object optionRemembered = composer.Q();
         if (optionChanged || optionRemembered == empty) {
            optionRemembered = new ChannelRow(viewModel, 26);
            composer.o0(optionRemembered);
         }

         Function1 optionAction = (Function1)optionRemembered;
         Function0 castAction = (Function0)castPlaying;
         boolean selectRowChanged = composer.g(viewModel);
         Object selectRowRemembered = composer.Q();
         if (selectRowChanged || selectRowRemembered == empty) {
            selectRowRemembered = new ChannelRow(viewModel, 23);
            composer.o0(selectRowRemembered);
         }

         Function1 selectRowAction = (Function1)selectRowRemembered;
         // All the prepared values meet here; playerInfo goes to the sheet directly and also sits
         // inside the playlists action built earlier.
         LibraryScreens.PlaybackOptionsSheet(playerInfo, this.detailFocused, pipSupported, timerLabel, hasTimer, toggleFillAction, openTracksAction, pageAction, pipAction, optionAction, padding, castAction, actions, selectRowAction, remainingMinutes, playbackCallbacks, wide, this.isLive, composer, 0);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
