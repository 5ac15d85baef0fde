/*
 * Holds fourteen values and, as a two-argument callback taking a d2.t_2 composer and an int of
 * flags, either calls d2.u_2.a with WatchLocals.LocalLiveBadge.a(state) and an l2.i_2.c wrapper
 * around a newly built PlayerScreenContent, or calls composer.W(). The composer's T check on the
 * flags picks the path. Every field except state is forwarded to PlayerScreenContent in the
 * constructor's order, and state is used only for LocalLiveBadge.
 */
package app.player.ui3;

import app.library.ui.MyListStore;
import app.library.ui.PlaybackController;
import app.player.ui.LiveBadgeState;
import app.player.ui.SnackbarState;
import app.player.ui.WatchLocals;
import app.ui7.SolvolixColors;
import app.ui8.ActivityAccess;

import jm.Function0;
import jm.Function2;

import vl.Unit;

public final class ContentComposable implements Function2 {
    public final ActivityAccess host;
    public final PlaybackController uiController;
    public final MyListStore playerController;
    public final SnackbarState theme;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final d2.a3_2 visible;
    public final p2.o_2 dispatcher;
    public final d2.a3_2 dismissed;
    public final LiveBadgeState state;
    public final SolvolixColors navigator;
    public final w2.w_2 repository;
    public final d2.b1 preferences;
    public final ShellItemId screenState;

    /**
     * Parameter names do not match field names (themeColors goes to navigator, composeState to
     * visible, serverList to dispatcher), so follow each assignment rather than the names.
     */
    public ContentComposable(LiveBadgeState liveBadgeState, SolvolixColors themeColors, w2.w_2 callbacks, d2.b1 valueSetter, ShellItemId shellItemId, ActivityAccess activityAccess, PlaybackController playbackController, MyListStore myListStore, SnackbarState snackbarState, Function0 function0, Function0 function02, d2.b1 composeState, p2.o_2 serverList, d2.b1 composeState2) {
        this.state = liveBadgeState;
        this.navigator = themeColors;
        this.repository = callbacks;
        this.preferences = valueSetter;
        this.screenState = shellItemId;
        this.host = activityAccess;
        this.uiController = playbackController;
        this.playerController = myListStore;
        this.theme = snackbarState;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.visible = composeState;
        this.dispatcher = serverList;
        this.dismissed = composeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // T gets bit 0 and whether bits 0–1 differ from 2: flags 2 give (0, false) and flags 3
        // give (1, true).
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            d2.u_2.a(WatchLocals.LocalLiveBadge.a(this.state), l2.i_2.c(-770213258, new PlayerScreenContent(this.navigator, this.repository, this.preferences, this.screenState, this.host, this.uiController, this.playerController, this.theme, this.onDismiss, this.onConfirm, this.visible, this.dispatcher, this.dismissed), composer), composer, 56);
            return Unit.INSTANCE;
        }
        composer.W();
        return Unit.INSTANCE;
    }
}
