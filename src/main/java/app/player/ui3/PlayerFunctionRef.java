/*
 * Function1 that dispatches by kind to a GuideViewModel or PlaybackCoordinator cast from this.V.
 * The dispatch updates the guide's visible range, launches a HistoryUndoJob, selects a batch entry
 * or plays a device video.
 */
package app.player.ui3;

import app.batch2.SelectionEntry;
import app.db2.ContinueRow;
import app.files.DeviceVideo;
import app.guide2.GuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pm.KeyEventAction;

public final class PlayerFunctionRef extends km.i_2 implements Function1 {
    public final int kind;

    /**
     * The last argument is the kind; the first seven go to km.i_2 unchanged.
     */
    public PlayerFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind casts both the argument and this.V to fixed types, so a kind paired with the
        // wrong receiver or argument throws ClassCastException.
        switch (this.kind) {
            case 0: {
                KeyEventAction keyEventAction = (KeyEventAction) obj;
                Intrinsics.checkNotNullParameter(keyEventAction, "p0");
                // The range spans keyEventAction.U through keyEventAction.V inclusive, and is
                // empty when U exceeds V.
                GuideViewModel guideViewModel = (GuideViewModel) this.V;
                // The guide's visible rows, kept by the view model as a Kotlin range.
                guideViewModel.getVisibleRange().setValue(new kotlin.ranges.IntRange(keyEventAction.U, keyEventAction.V));
                return Unit.INSTANCE;
            }
            case 1: {
                ContinueRow continueRow = (ContinueRow) obj;
                Intrinsics.checkNotNullParameter(continueRow, "p0");
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.V;
                // Kind 1 and the default build HistoryUndoJob as (row, coordinator, null) and
                // start it on the coordinator's scope through vm.a0_2.z rather than running it
                // here.
                vm.a0_2.z(playbackCoordinator.scope, null, null, new HistoryUndoJob(continueRow, playbackCoordinator, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ContinueRow continueRow2 = (ContinueRow) obj;
                Intrinsics.checkNotNullParameter(continueRow2, "p0");
                PlaybackCoordinator playbackCoordinator2 = (PlaybackCoordinator) this.V;
                // Kind 2 puts the coordinator before the row, which selects a different
                // HistoryUndoJob constructor than kind 1 and the default.
                vm.a0_2.z(playbackCoordinator2.scope, null, null, new HistoryUndoJob(playbackCoordinator2, continueRow2, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionEntry selectionEntry = (SelectionEntry) obj;
                // Kinds 3 and 4 call selectEntry and playDeviceVideo directly instead of launching
                // a job on the scope.
                Intrinsics.checkNotNullParameter(selectionEntry, "p0");
                ((PlaybackCoordinator) this.V).selectEntry(selectionEntry);
                return Unit.INSTANCE;
            }
            case 4: {
                DeviceVideo deviceVideo = (DeviceVideo) obj;
                Intrinsics.checkNotNullParameter(deviceVideo, "p0");
                PlaybackCoordinator playbackCoordinator4 = (PlaybackCoordinator) this.V;
                playbackCoordinator4.playDeviceVideo(deviceVideo);
                return Unit.INSTANCE;
            }
            default: {
                ContinueRow continueRow3 = (ContinueRow) obj;
                Intrinsics.checkNotNullParameter(continueRow3, "p0");
                PlaybackCoordinator playbackCoordinator3 = (PlaybackCoordinator) this.V;
                vm.a0_2.z(playbackCoordinator3.scope, null, null, new HistoryUndoJob(continueRow3, playbackCoordinator3, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
