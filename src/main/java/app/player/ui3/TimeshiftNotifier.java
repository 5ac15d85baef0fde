/*
 * Coroutine body that turns the player UI state into snackbar messages on the coordinator's
 * toaster. Kind 0 shows the storage-full string when timeshift is off. Kind 1 reads the current
 * notice and shows failover text for switching, recovered and slow-provider notices. create
 * rebuilds the job with the same coordinator, context, state holder and kind for each launch, and
 * invoke runs invokeSuspend at once, which never suspends. The state is read once per run, so each
 * message reflects the state at that moment only.
 */
package app.player.ui3;

import android.content.Context;
import android.content.res.Resources;

import com.solvolix.player.R;

import bm.SuspendLambda;
import c5.IllegalStateFailure;
import d2.a3_2;
import d2.b1;
import jm.Function2;
import km.Intrinsics;
import app.player.ui.PlayerViews;
import app.player.ui.SnackbarState;
import app.hls.playlist.Config;
import app.hls.playlist.Recovered;
import app.hls.playlist.SlowProvider;
import app.hls.playlist.Switching;
import app.player2.PlaybackUi;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class TimeshiftNotifier extends SuspendLambda implements Function2 {
    public final int kind;

    public final b1 uiState;

    public final Context context;
    public final PlaybackCoordinator owner;

    public TimeshiftNotifier(PlaybackCoordinator coordinator, Context context, b1 uiState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = coordinator;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                b1 state = this.uiState;
                return new TimeshiftNotifier(this.owner, this.context, state, continuation, 0);
            default:
                b1 state2 = this.uiState;
                return new TimeshiftNotifier(this.owner, this.context, state2, continuation, 1);
        }
    }

    /**
     * The job is created and run inline; the return value of invokeSuspend is dropped and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                TimeshiftNotifier job = (TimeshiftNotifier) create(scope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            default:
                TimeshiftNotifier job2 = (TimeshiftNotifier) create(scope, continuation);
                Unit unit2 = Unit.a;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        // Each branch reads the holder's value once through this a3_2 view and casts it to
        // PlaybackUi.
        a3_2 uiState = this.uiState;
        PlaybackCoordinator playbackCoordinator = this.owner;
        Context appContext = this.context;
        switch (i) {
            case 0:
                ResultKt.f(obj);
                float f = PlayerComposables.controlsHeight;
                // Only timeshiftOff is checked; when it is false, nothing is shown and Unit is
                // returned.
                if (((PlaybackUi) uiState.getValue()).timeshiftOff) {
                    SnackbarState snackbar = playbackCoordinator.toaster;
                    String string = appContext.getString(R.string.player_timeshift_storage_full);
                    Intrinsics.e(string, "getString(...)");
                    // The storage-full message is shown with duration argument 4000 and false.
                    SnackbarState.show(snackbar, string, false, 4000, 8);
                }
                return unit;
            default:
                ResultKt.f(obj);
                float f2 = PlayerComposables.controlsHeight;
                // A null notice falls through every test and shows nothing.
                Config state = ((PlaybackUi) uiState.getValue()).notice;
                if (state instanceof Switching) {
                    SnackbarState snackbar2 = playbackCoordinator.toaster;
                    Resources resources = appContext.getResources();
                    Intrinsics.e(resources, "getResources(...)");
                    // Each notice kind gets its own duration argument: switching 2600, recovered
                    // 2000 and slow provider 7000. Only recovered passes true.
                    SnackbarState.show(snackbar2, PlayerViews.failoverNoticeText(resources, state), false, 2600, 8);
                } else if (state instanceof Recovered) {
                    SnackbarState snackbar3 = playbackCoordinator.toaster;
                    Resources resources2 = appContext.getResources();
                    Intrinsics.e(resources2, "getResources(...)");
                    SnackbarState.show(snackbar3, PlayerViews.failoverNoticeText(resources2, state), true, 2000, 8);
                } else if (state instanceof SlowProvider) {
                    SnackbarState snackbar4 = playbackCoordinator.toaster;
                    Resources resources3 = appContext.getResources();
                    Intrinsics.e(resources3, "getResources(...)");
                    // The slow-provider case uses the other show method, whose arguments come in a
                    // different order: 6, then 7000, the text, and false.
                    snackbar4.show(6, 7000, PlayerViews.failoverNoticeText(resources3, state), false);
                } else if (state != null) {
                    // Any other non-null notice type throws IllegalStateFailure, so each new
                    // Config subtype needs its own branch above.
                    throw new IllegalStateFailure(0);
                }
                return unit;
        }
    }
}
