/*
 * Zero-argument action with two modes fixed by the constructor used. Mode 0 submits the playlist
 * form: it marks the pages state visible, stores PremiumStatus.INSTANCE through state, and calls
 * submitForm with a UiLambda over every captured collaborator and a StateSetter over state. Mode 1
 * checks the restore sheet's recovery code and either stores an error copy of the sheet through
 * state or hands the code to PageScreensKt.startLoading.
 */
package app.player.ui3;

import android.content.Context;
import app.files.UiLambda;
import app.live.ui.ChannelViewModel;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.SnackbarState;
import app.playlist.PlaylistViewModel;
import app.premium.PremiumStatus;
import app.refresh.StateSetter;
import app.settings3.RestoreSheetState;
import app.sync5.Invalid;
import app.sync5.RecoveryCodes;
import app.sync5.RecoveryProblem;
import app.sync5.RecoveryCodeResult;
import app.ui8.ActivityAccess;
import jm.Function0;
import vl.Unit;

public final class ShellLoadTask implements Function0 {
    public final int variant;
    /**
     * A PlaylistViewModel in mode 0 and a RestoreSheetState in mode 1; invoke casts it by variant,
     * so each constructor pairs with its own model type.
     */
    public final Object model;
    public final d2.b1 state;
    public final ActivityAccess activityAccess;
    public final Context context;
    public final SnackbarState snackbarState;
    public final ChannelViewModel channelViewModel;
    public final PagesState pagesState;
    public final Function0 callback;

    /**
     * The two constructors take overlapping arguments in different orders; match them by type when
     * calling.
     */
    public ShellLoadTask(PagesState pagesState, PlaylistViewModel playlistViewModel, d2.b1 state, ActivityAccess activityAccess, ChannelViewModel channelViewModel, SnackbarState snackbarState, Context context, Function0 function0) {
        this.variant = 0;
        this.pagesState = pagesState;
        this.model = playlistViewModel;
        this.state = state;
        this.activityAccess = activityAccess;
        this.channelViewModel = channelViewModel;
        this.snackbarState = snackbarState;
        this.context = context;
        this.callback = function0;
    }

    public ShellLoadTask(RestoreSheetState restoreSheetState, d2.b1 state, ActivityAccess activityAccess, Context context, SnackbarState snackbarState, ChannelViewModel channelViewModel, PagesState pagesState, Function0 function0) {
        this.variant = 1;
        this.model = restoreSheetState;
        this.state = state;
        this.activityAccess = activityAccess;
        this.context = context;
        this.snackbarState = snackbarState;
        this.channelViewModel = channelViewModel;
        this.pagesState = pagesState;
        this.callback = function0;
    }

    public final Object invoke() {
        Invalid invalid;
        switch (this.variant) {
            case 0:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.model;
                PagesState pagesState = this.pagesState;
                // visible and the new state value are set before submitForm, so both are already
                // in place when the submission starts.
                pagesState.visible = true;
                PremiumStatus premiumStatus = PremiumStatus.INSTANCE;
                this.state.setValue(premiumStatus);
                playlistViewModel.submitForm(new UiLambda(this.context, this.state, this.channelViewModel, this.callback, this.snackbarState, this.activityAccess, this.pagesState), new StateSetter(9, this.state));
                return Unit.INSTANCE;
            default:
                RestoreSheetState restoreSheetState = (RestoreSheetState) this.model;
                RecoveryCodeResult parseCode = RecoveryCodes.parseCode(restoreSheetState.code);
                // Only an Invalid result can carry a problem; any other result, or an Invalid with
                // a null problem, goes on to loading.
                if (parseCode instanceof Invalid) {
                    invalid = (Invalid) parseCode;
                } else {
                    invalid = null;
                }
                RecoveryProblem recoveryProblem = invalid != null ? invalid.problem : null;
                if (recoveryProblem != null) {
                    // The copy carries the id from restoreProblemResId, and loading is not started
                    // on this path.
                    this.state.setValue(RestoreSheetState.copy$default(restoreSheetState, null, PaywallComposablesKt.restoreProblemResId(recoveryProblem), null, 5));
                } else {
                    PageScreensKt.startLoading(this.activityAccess, this.state, this.context, this.snackbarState, this.channelViewModel, this.pagesState, this.callback, restoreSheetState.code);
                }
                return Unit.INSTANCE;
        }
    }
}
