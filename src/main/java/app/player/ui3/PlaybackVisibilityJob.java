/*
 * Coroutine body that clears coordinator state depending on the sheet state. Kind 0 drops the
 * active dialog when the sheet is hidden, or shown as a sheet that is not collapsed. Kind 1 clears
 * the pending delete whenever the sheet is not fullscreen. create copies the sheet, coordinator
 * and kind into a fresh instance for each run, and invoke builds one and runs invokeSuspend once,
 * which finishes without suspending.
 */
package app.player.ui3;

import bm.SuspendLambda;
import jm.Function2;
import app.player.ui.PanelVisibility;
import app.player.ui.SheetState;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class PlaybackVisibilityJob extends SuspendLambda implements Function2 {
    public final int kind;

    public final SheetState sheet;

    public final PlaybackCoordinator coordinator;

    public PlaybackVisibilityJob(SheetState sheetState, PlaybackCoordinator playbackCoordinator, Continuation condition, int i) {
        super(2, condition);
        this.kind = i;
        this.sheet = sheetState;
        this.coordinator = playbackCoordinator;
    }

    /**
     * Each launch needs its own instance bound to the new continuation; the kind is passed through
     * so the copy takes the same branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PlaybackCoordinator playbackCoordinator = this.coordinator;
                return new PlaybackVisibilityJob(this.sheet, playbackCoordinator, continuation, 0);
            default:
                PlaybackCoordinator playbackCoordinator2 = this.coordinator;
                return new PlaybackVisibilityJob(this.sheet, playbackCoordinator2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PlaybackVisibilityJob job = (PlaybackVisibilityJob) create(scope, continuation);
                Unit unit = Unit.a;
                // The result of invokeSuspend is dropped and Unit is returned; neither branch
                // suspends.
                job.invokeSuspend(unit);
                return unit;
            default:
                PlaybackVisibilityJob job2 = (PlaybackVisibilityJob) create(scope, continuation);
                Unit unit2 = Unit.a;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.f(obj);
                SheetState sheetState = this.sheet;
                // For example, Hidden clears the dialog, Sheet while collapsed keeps it, and
                // Fullscreen keeps it.
                if (sheetState.getSheetValue() == PanelVisibility.Hidden) {
                    this.coordinator.setActiveDialog(null);
                } else if (sheetState.getSheetValue() == PanelVisibility.Sheet && !sheetState.isCollapsed()) {
                    this.coordinator.setActiveDialog(null);
                }
                return Unit.a;
            default:
                ResultKt.f(obj);
                if (this.sheet.getSheetValue() != PanelVisibility.Fullscreen) {
                    // Any state other than Fullscreen, including Hidden, drops the pending delete.
                    this.coordinator.pendingDelete.setValue((Object) null);
                }
                return Unit.a;
        }
    }
}
