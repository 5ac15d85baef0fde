/*
 * Serves two roles picked by which constructor ran: with the controller first it is a
 * DisposableEffect body that attaches the coordinator's player view to the controller; with the
 * coordinator first it applies a sleep-timer choice and shows a toast. The two constructors differ
 * only in argument order, which sets kind to 0 or 1.
 */
package app.player.ui3;

import android.content.Context;

import com.solvolix.player.R;

public final class SleepTimerCallback implements jm.Function1 {
    public final int kind;
    public final app.player2.PlaybackController controller;
    public final PlaybackCoordinator coordinator;

    public SleepTimerCallback(app.player2.PlaybackController controller, PlaybackCoordinator coordinator) {
        kind = 0;
        this.controller = controller;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    km.Intrinsics.checkNotNullParameter((d2.k0_2) o, "$this$DisposableEffect");
                    app.player2.VideoSurfaceLayout surfaceView = coordinator.getPlayerView();
                    app.player2.PlaybackController playbackController = controller;
                    playbackController.attachSurfaces(surfaceView);
                    // The returned object is the effect's disposal result and keeps the same
                    // controller the surfaces were attached to.
                    return new app.ui3.DisposableCallback(15, playbackController);
                }
            default:
                {
                    Integer minutes = (Integer) o;
                    PlaybackCoordinator playbackCoordinator = coordinator;
                    // The chosen minutes go into pendingSeek as well as the controller's timer,
                    // and then the open panel is closed.
                    playbackCoordinator.pendingSeek.setValue(minutes);
                    Context context = playbackCoordinator.context;
                    app.player2.PlaybackController playbackController = controller;
                    playbackController.setSleepTimer(minutes);
                    playbackCoordinator.setOpenPanel(null);
                    app.player.ui.SnackbarState toaster = playbackCoordinator.toaster;
                    Number value = (Long) playbackController.getSleepTimerEnd().getValue();
                    String string;
                    // The toast text comes from the timer end read after setting it: a non-null
                    // end is formatted in the system time zone into the set message, and a null
                    // end falls back to the off message.
                    if (value == null || (string = context.getString(R.string.player_sleep_set_toast,
                            app.util2.AppHelpers.formatTime(value.longValue(), java.time.ZoneId.systemDefault()))) == null) {
                        string = context.getString(R.string.player_sleep_off_toast);
                        km.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    app.player.ui.SnackbarState.show(toaster, string, true, 1600L, 8);
                    return vl.Unit.INSTANCE;
                }
        }
    }

    public SleepTimerCallback(PlaybackCoordinator coordinator, app.player2.PlaybackController controller) {
        kind = 1;
        this.coordinator = coordinator;
        this.controller = controller;
    }
}
