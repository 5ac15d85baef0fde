/*
 * A composable content lambda for a screen body. The constructor captures thirty-three screen
 * values, and e forwards them, with the box scope, composer and change mask it receives, to
 * AbstractDecoder.BoxWithConstraintsContent. Nothing is computed here; the class only carries
 * values from construction to that call, so correctness rests on positional order.
 */
package app.sync2;

import android.content.res.Resources;
import app.batch.GuideRenderState;
import app.player.ui.SnackbarState;
import app.purchase.ui.AbstractDecoder;
import app.ui7.SolvolixColors;
import app.ui8.ActivityAccess;
import app.ui8.ControllerAccessor;
import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryBundle;
import app.ui8.RepositoryHolder;
import app.ui8.SettingsFlow;
import app.ui8.ViewModelFlows;
import d2.a3_2;
import d2.b1;
import d2.j1_2;
import d2.t_2;
import e1.s_2;
import java.util.List;
import jm.Function3;
import l2.d_2;
import vl.Unit;
import vm.CoroutineScope;
import w2.l_2;
import w2.w_2;

public final class ScreenInitializer implements Function3 {
    public final d_2 settings;
    public final SolvolixColors source;
    public final GuideViewModel cache;
    public final RecordNoteRepository detailsStore;
    public final a3_2 player;
    public final RepositoryBundle menu;
    public final Resources resources;
    public final CoroutineScope scope;
    public final List channels;
    public final ViewModelFlows filters;
    public final RepositoryHolder sorter;
    public final SettingsFlow viewer;
    public final ControllerAccessor guide;
    public final ActivityAccess tracker;
    public final SnackbarState navigator;
    public final a3_2 player2;
    public final b1 busyState;
    public final b1 flagState;
    public final j1_2 counter;
    public final b1 spinnerState;
    public final b1 errorState;
    public final b1 phaseState;
    public final b1 selectionState;
    public final b1 queueState;
    public final b1 historyState;
    public final a3_2 timerA;
    public final a3_2 timerB;
    public final a3_2 timerC;
    public final w_2 wake;
    public final b1 pendingState;
    public final l_2 lock;
    public final GuideRenderState helper;
    public final b1 extra;

    /**
     * Parameter names differ from field names. composeState goes to player2 and durationState to
     * counter. valueSetter, valueSetter2 and valueSetter3 through valueSetter8 go to busyState,
     * flagState, spinnerState, errorState, phaseState, selectionState, queueState and
     * historyState. composeState2 to composeState4 go to timerA to timerC, valueSetter9 goes to
     * pendingState and valueSetter10 to extra.
     */
    public ScreenInitializer(SolvolixColors source, d_2 settings, GuideViewModel cache, RecordNoteRepository detailsStore, a3_2 player, RepositoryBundle menu, Resources resources, CoroutineScope scope, List list, ViewModelFlows viewModelFlows, RepositoryHolder repositoryHolder, SettingsFlow settingsFlow, ControllerAccessor controllerAccessor, ActivityAccess activityAccess, SnackbarState snackbarState, a3_2 composeState, b1 valueSetter, b1 valueSetter2, j1_2 durationState, b1 valueSetter3, b1 valueSetter4, b1 valueSetter5, b1 valueSetter6, b1 valueSetter7, b1 valueSetter8, a3_2 composeState2, a3_2 composeState3, a3_2 composeState4, w_2 wake, b1 valueSetter9, l_2 lock, GuideRenderState guideRenderState, b1 valueSetter10) {
        this.source = source;
        this.settings = settings;
        this.cache = cache;
        this.detailsStore = detailsStore;
        this.player = player;
        this.menu = menu;
        this.resources = resources;
        this.scope = scope;
        this.channels = list;
        this.filters = viewModelFlows;
        this.sorter = repositoryHolder;
        this.viewer = settingsFlow;
        this.guide = controllerAccessor;
        this.tracker = activityAccess;
        this.navigator = snackbarState;
        this.player2 = composeState;
        this.busyState = valueSetter;
        this.flagState = valueSetter2;
        this.counter = durationState;
        this.spinnerState = valueSetter3;
        this.errorState = valueSetter4;
        this.phaseState = valueSetter5;
        this.selectionState = valueSetter6;
        this.queueState = valueSetter7;
        this.historyState = valueSetter8;
        this.timerA = composeState2;
        this.timerB = composeState3;
        this.timerC = composeState4;
        this.wake = wake;
        this.pendingState = valueSetter9;
        this.lock = lock;
        this.helper = guideRenderState;
        this.extra = valueSetter10;
    }

    /**
     * Arguments go out in the constructor's parameter order, not field declaration order (source
     * precedes settings). A new value must therefore be inserted at the matching position in the
     * constructor, in this call and in BoxWithConstraintsContent.
     */
    @Override // jm.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj is cast to s_2 and passed as the box scope, obj2 as the composer, and obj3 is
        // unboxed as the change mask, so a null obj3 throws.
        s_2 boxWithConstraintsScope = (s_2) obj;
        t_2 composer = (t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        AbstractDecoder.BoxWithConstraintsContent(this.source, this.settings, this.cache, this.detailsStore, this.player, this.menu, this.resources, this.scope, this.channels, this.filters, this.sorter, this.viewer, this.guide, this.tracker, this.navigator, this.player2, this.busyState, this.flagState, this.counter, this.spinnerState, this.errorState, this.phaseState, this.selectionState, this.queueState, this.historyState, this.timerA, this.timerB, this.timerC, this.wake, this.pendingState, this.lock, this.helper, this.extra, boxWithConstraintsScope, composer, changed);
        return Unit.a;
    }
}
