/*
 * Turns clicks on the player overlay into calls on the shared PlaybackCoordinator, its playback
 * controller and its player window, all reached through the one field. Every action except
 * toggleFill ends with getHideUi().refresh(), so using a control also refreshes the hide-UI state.
 * Seeks and live jumps go through the controller's seekTo, and follow-up work such as a seek
 * notice or a return-to-live dispatch runs only when seekTo reports success.
 */
package app.player.ui3;

import android.content.res.Resources;
import android.os.SystemClock;

import app.player.ui.AspectMode;
import app.player.ui.PlayerViews;
import app.player.ui.RippleEvent;
import app.player2.PlaybackController;
import app.player2.PlaybackControl;
import app.player2.SeekWindow;
import app.hls.playlist.Reset;
import app.purchase.ui.WebHelper;
import app.ui8.ActivityAccess;
import km.Intrinsics;

public final class PlayerControls {
   public final PlaybackCoordinator viewModel;

   public PlayerControls(PlaybackCoordinator viewModel) {
      this.viewModel = viewModel;
   }

   /** Whether the overlay with these controls shows. */
   public final boolean isVisible() {
      return this.viewModel.getHideUi().isVisible();
   }

   public final void hideOverlay() {
      PlaybackCoordinator viewModel = this.viewModel;
      // Mute is cleared first on both paths. Because of short-circuiting, tryEnter runs only when
      // inputState.b is false and inputState.a is true; if it is never tried or returns false, the
      // player is dismissed instead of only clearing pendingOpen.
      viewModel.isMuted.setValue(false);
      e1.e0_2 inputState = viewModel.inputState;
      if (!inputState.b && inputState.a && viewModel.appHost.getPlayerWindow().tryEnter(false)) {
         viewModel.pendingOpen.setValue(false);
      } else {
         viewModel.playerController.dismiss();
      }

      viewModel.getHideUi().refresh();
   }

   /**
    * Does nothing while a cast session holds the playback. The overlay timer is still reset in that
    * case.
    */
   public final void stopPlayback() {
      PlaybackCoordinator viewModel = this.viewModel;
      PlaybackController controller = viewModel.appHost.getSyncState();
      if (controller.getCastSession() == null) {
         // The stop time is stamped before the engine stops, and Reset is dispatched even when no
         // engine is active.
         controller.stoppedAt.i(SystemClock.elapsedRealtime());
         PlaybackControl session = controller.getActiveEngine();
         if (session != null) {
            session.stop();
         }

         controller.dispatch(Reset.INSTANCE);
      }

      viewModel.getHideUi().refresh();
   }

   public final void skip(boolean forward) {
      PlaybackCoordinator viewModel = this.viewModel;
      d2.l1_2 pendingSave = viewModel.pendingSave;
      ActivityAccess appHost = viewModel.appHost;
      // The same step is used in both directions. Going backward passes -step to seekTo.
      long step = ((GesturePrefs)appHost.getGestures().getValue()).seekStepMs;
      // The notice is built only when seekTo returns true. It receives the previous pendingSave
      // value and !forward; for example, a 10000 ms step backwards calls seekTo(-10000) and passes
      // true.
      if (appHost.getSyncState().seekTo(forward ? step : -step)) {
         Resources resources = viewModel.context.getResources();
         Intrinsics.e(resources, "getResources(...)");
         pendingSave.setValue(PlayerViews.seekNotice(resources, !forward, step, false, (RippleEvent)pendingSave.getValue()));
      }

      viewModel.getHideUi().refresh();
   }

   public final void seekToFraction(float fraction) {
      PlaybackCoordinator viewModel = this.viewModel;
      PlaybackController controller = viewModel.appHost.getSyncState();
      PlaybackControl session = controller.getActiveEngine();
      if (session != null) {
         SeekWindow window = session.getSubtitleTrack();
         if (window != null) {
            long offset = window.positionMs;
            // Live windows span the offset plus the live duration.
            float length = window.live ? window.behindLiveMs + offset : window.durationMs;
            // Example: a non-live window with durationMs 60000 and positionMs 5000, where hi.z_2.x
            // gives 0.5, seeks to 30000 - 5000 = 25000. A live window with behindLiveMs 20000 and
            // the same offset has a length of 25000, so 1.0 seeks to 20000.
            controller.seekTo((long)(hi.z_2.x(fraction, 0.0F, 1.0F) * length) - offset);
         }
      }

      viewModel.getHideUi().refresh();
   }

   public final void toggleFill() {
      PlaybackCoordinator viewModel = this.viewModel;
      String name = (String)viewModel.appHost.getAspectMode().getValue();
      AspectMode.Companion.getClass();
      AspectMode aspect = WebHelper.findTypeByName(name);
      AspectMode fit = AspectMode.Fit;
      // Only Fit switches to Fill; any other mode read from settings, Fill included, switches to
      // Fit.
      PlaybackCoordinator.setAspect(viewModel, aspect == fit ? AspectMode.Fill : fit);
   }

   public final void showControls() {
      this.viewModel.getHideUi().refresh();
   }

   public final void pip() {
      this.viewModel.appHost.activity.enterPip();
      this.viewModel.getHideUi().refresh();
   }

   public final void toggleFavourite() {
      PlaybackCoordinator viewModel = this.viewModel;
      iptv.model.Account channel = viewModel.appHost.getSyncState().getUiState().getValue().channel;
      if (channel != null) {
         // With no channel in the UI state, only the refresh runs.
         viewModel.toggleFavourite(channel.id);
      }

      viewModel.getHideUi().refresh();
   }

   public final void minimise() {
      this.viewModel.playerController.collapse();
      this.viewModel.getHideUi().refresh();
   }

   /** Seeks to the end of the window and marks playback as back at the live edge. */
   public final void goLive() {
      PlaybackController controller = this.viewModel.appHost.getSyncState();
      PlaybackControl session = controller.getActiveEngine();
      SeekWindow window = session != null ? session.getSubtitleTrack() : null;
      // A missing or non-live window skips the seek; ReturnToLive is dispatched only after a
      // successful seek to behindLiveMs.
      if (window != null && window.live && controller.seekTo(window.behindLiveMs)) {
         controller.dispatch(app.hls.playlist.ReturnToLive.INSTANCE);
      }

      this.viewModel.getHideUi().refresh();
   }

   public final void fullscreen() {
      this.viewModel.playerController.expandFullscreen();
      this.viewModel.getHideUi().refresh();
   }

   public final void openTracks() {
      this.viewModel.setShowTracks(true);
      this.viewModel.getHideUi().refresh();
   }

   public final void openSleep() {
      this.viewModel.setShowSleepDialog(true);
      this.viewModel.getHideUi().refresh();
   }

   public final void exitFullscreen() {
      this.viewModel.playerController.expand();
      this.viewModel.getHideUi().refresh();
   }

   /** Moves to the aspect after the one the settings hold at click time, wrapping round. */
   public final void cycleAspect() {
      PlaybackCoordinator viewModel = this.viewModel;
      String name = (String)viewModel.appHost.getAspectMode().getValue();
      AspectMode.Companion.getClass();
      AspectMode[] modes = AspectMode.values();
      // Adding one and taking the remainder by modes.length wraps around: the last mode's ordinal
      // plus one equals the length, which gives index 0, the first mode.
      PlaybackCoordinator.setAspect(viewModel, modes[(WebHelper.findTypeByName(name).ordinal() + 1) % modes.length]);
      viewModel.getHideUi().refresh();
   }

   /** Opens the record dialog for the playing channel; with none, the click does nothing. */
   public final void toggleRecord() {
      PlaybackCoordinator viewModel = this.viewModel;
      iptv.model.Account channel = viewModel.appHost.getSyncState().getUiState().getValue().channel;
      if (channel != null) {
         // The Pair's second element is null here; the dialog state receives only the playing
         // channel.
         viewModel.recordDialog.setValue(new vl.Pair(channel, null));
      }

      viewModel.getHideUi().refresh();
   }
}
