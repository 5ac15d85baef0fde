/*
 * A no-argument callback whose $r8$classId picks one of 30 actions on a PlaybackCoordinator. Most
 * set a single coordinator value to a fixed state. One shows a back-to-exit toast, one leaves the
 * app, one pushes a navigator entry, and one reports whether the player sheet is fully open. Every
 * variant except 11 returns Unit; variant 11 returns a Boolean that its callers read.
 */
package app.player.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.solvolix.player.R;

import jm.Function0;
import km.Intrinsics;
import app.live.ui.InsertPosition;
import app.player.ui.PanelVisibility;
import app.player.ui.SheetState;
import app.player.ui.SnackbarState;
import app.purchase.ui.MathUtils;
import vl.Unit;

public final class ViewActions implements Function0 {
    /**
     * Several ids share an action: 0 and 12 switch to Live, 6 and 14 refresh the selection, 5 and
     * 16 clear the selected ids, 9 and 26 stop playing, 7 and 27 leave fullscreen, and 1 and the
     * default clear the busy flag.
     */
    public final int $r8$classId;
    public final PlaybackCoordinator $viewModel;

    public ViewActions(PlaybackCoordinator playbackCoordinator, int i) {
        this.$r8$classId = i;
        this.$viewModel = playbackCoordinator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaybackCoordinator playbackCoordinator = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                playbackCoordinator.setContentMode(ContentMode.Live);
                break;
            case 1:
                playbackCoordinator.setBusy(false);
                break;
            case 2:
                playbackCoordinator.setPendingRecording(null);
                break;
            case 3:
                SnackbarState snackbarState = playbackCoordinator.toaster;
                String string = playbackCoordinator.context.getString(R.string.app_toast_back_to_exit);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The toast is shown for 2500 ms; the true and 8 arguments are passed as given.
                SnackbarState.show(snackbarState, string, true, 2500L, 8);
                break;
            case 4:
                Context context = playbackCoordinator.context;
                // From API 31 onward the task is moved to the back; below 31 the activity is
                // finished instead.
                int sdkInt = Build.VERSION.SDK_INT;
                Intrinsics.checkNotNullParameter(context, "context");
                Activity findActivity = MathUtils.findActivity(context);
                // When no activity can be found from the context, nothing happens.
                if (findActivity != null) {
                    if (sdkInt >= 31) {
                        findActivity.moveTaskToBack(true);
                    } else {
                        findActivity.finish();
                    }
                }
                return unit;
            case 5:
                playbackCoordinator.setSelectedIds(null);
                break;
            case 6:
                PageScreensKt.refreshSelection(playbackCoordinator);
                break;
            case 7:
                playbackCoordinator.setFullscreen(false);
                break;
            case 8:
                playbackCoordinator.setPendingChange(null);
                break;
            case 9:
                playbackCoordinator.isPlaying.setValue(Boolean.FALSE);
                break;
            case 10:
                // A muted coordinator hides its hide-UI element; otherwise the controls' overlay
                // is hidden.
                if (playbackCoordinator.isMuted()) {
                    playbackCoordinator.getHideUi().setVisible(false);
                } else {
                    playbackCoordinator.controls.hideOverlay();
                }
                return unit;
            case 11:
                SheetState sheetState = playbackCoordinator.playerController;
                // Returns true only when the sheet is in Sheet mode, is not collapsed and has an
                // offset of exactly 0.0f; an offset of 0.5f gives false.
                return Boolean.valueOf(sheetState.getSheetValue() == PanelVisibility.Sheet && !sheetState.isCollapsed() && ((Number) sheetState.offset.getValue()).floatValue() == 0.0f);
            case 12:
                playbackCoordinator.setContentMode(ContentMode.Live);
                break;
            case 13:
                PageScreensKt.clearSelection(playbackCoordinator);
                break;
            case 14:
                PageScreensKt.refreshSelection(playbackCoordinator);
                break;
            case 15:
                playbackCoordinator.isRefreshing.setValue(Boolean.TRUE);
                break;
            case 16:
                playbackCoordinator.setSelectedIds(null);
                break;
            case 17:
                playbackCoordinator.setDetailState(InsertPosition.Position);
                break;
            case 18:
                playbackCoordinator.setDetailState(InsertPosition.Before);
                break;
            case 19:
                playbackCoordinator.pendingFilter.setValue(null);
                break;
            case 20:
                playbackCoordinator.pendingEvent.setValue(null);
                break;
            case 21:
                playbackCoordinator.isRefreshing.setValue(Boolean.FALSE);
                break;
            case 22:
                playbackCoordinator.setEditing(false);
                break;
            case 23:
                playbackCoordinator.sheetContent.setValue(null);
                break;
            case 24:
                playbackCoordinator.setLastEntry(null);
                break;
            case 25:
                playbackCoordinator.setPendingAction(null);
                break;
            case 26:
                playbackCoordinator.isPlaying.setValue(Boolean.FALSE);
                break;
            case 27:
                playbackCoordinator.setFullscreen(false);
                break;
            case 28:
                playbackCoordinator.navigator.push(StateHolder.INSTANCE);
                break;
            // Any id above 28 lands here and clears the busy flag, the same as variant 1.
            default:
                playbackCoordinator.setBusy(false);
                break;
        }
        return unit;
    }
}
