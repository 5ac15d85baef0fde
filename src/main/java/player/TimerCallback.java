package player;

import app.player.ui3.PlaybackCoordinator;
import app.player2.PlaybackController;

/** A pick in the sleep timer sheet: the minutes (null is off) are kept for the sheet and the timer is set. */
public final class TimerCallback implements jm.c_2 {
    public final PlaybackCoordinator viewModel;
    public final PlaybackController controller;

    public TimerCallback(PlaybackCoordinator viewModel, PlaybackController controller) {
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object a(Object minutes) {
        viewModel.sleepMinutes.setValue(minutes);
        controller.setSleepTimer((Integer) minutes);
        return vl.a0_2.a;
    }
}
