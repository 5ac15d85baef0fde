/*
 * No-argument action that clears the PlaybackController's pending action and then launches a
 * PlayerActionContinuation for the stored ContinueRow in the controller's scope. The two modes
 * differ only in the boolean handed to that continuation: false for mode 0 and true for any other
 * mode.
 */
package app.sync2;

import app.db2.ContinueRow;
import app.library.ui.PlayerActionContinuation;
import jm.Function0;
import playback.PlaybackController;
import vl.Unit;
import vm.BuildersKt;

public final class LoadRecordingAction implements Function0 {

    public final int mode;
    public final PlaybackController runner;
    public final ContinueRow row;

    public LoadRecordingAction(PlaybackController runner, ContinueRow row, int mode) {
        this.mode = mode;
        this.runner = runner;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PlaybackController runner = this.runner;
                // Clearing first ensures the pending action is already gone by the time the
                // coroutine starts.
                runner.getPendingAction().setValue(null);
                BuildersKt.launch$default(runner.getScope(), null, null, new PlayerActionContinuation(runner, this.row, false, null, 3), 3);
                break;
            }
            default: {
                PlaybackController runner = this.runner;
                runner.getPendingAction().setValue(null);
                BuildersKt.launch$default(runner.getScope(), null, null, new PlayerActionContinuation(runner, this.row, true, null, 3), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
