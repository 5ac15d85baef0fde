/*
 * Composable body that, when its group must run, builds a CollectContentAction from the
 * thirty-three values it captured. It passes that action through ComposableLambdaKt.c under a
 * fixed key and hands the result to e1.c_2.a together with e1.c_2.e; otherwise it skips the group.
 * Every captured value is set once in the constructor and forwarded unchanged, so the class does
 * no work of its own beyond carrying the caller's state into CollectContentAction.
 */
package app.sync2;

import android.content.res.Resources;

import d2.t_2;
import androidx.compose.runtime.MutableState;
import app.batch.GuideRenderState;
import jm.Function2;
import l2.ComposableLambda;
import l2.ComposableLambdaKt;
import app.player.ui.SnackbarState;
import vl.Unit;
import vm.CoroutineScope;
import w2.FocusRequester;
import app.ui7.SolvolixColors;
import app.ui8.ActivityAccess;
import app.ui8.ControllerAccessor;
import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryBundle;
import app.ui8.RepositoryHolder;
import app.ui8.SettingsFlow;
import app.ui8.ViewModelFlows;

import java.util.List;

public final class ScreenContent implements Function2 {

    /**
     * Fields follow the constructor's order exactly, and CollectContentAction receives them in
     * that same order. Adding or moving one means changing the fields, the constructor and that
     * call together.
     */
    public final SolvolixColors colors;
    public final ComposableLambda content;
    public final GuideViewModel viewModel;
    public final RecordNoteRepository recordNoteRepository;
    public final MutableState firstState;
    public final RepositoryBundle library;
    public final Resources resources;
    public final CoroutineScope scope;
    public final List rows;
    public final ViewModelFlows viewModelFlows;
    public final RepositoryHolder repositoryHolder;
    public final SettingsFlow settingsFlow;
    public final ControllerAccessor controllerAccessor;
    public final ActivityAccess activityAccess;
    public final SnackbarState snackbarState;
    public final d2.a3_2 firstHolder;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final d2.j1_2 durationState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final d2.a3_2 secondHolder;
    public final d2.a3_2 thirdHolder;
    public final d2.a3_2 fourthHolder;
    public final FocusRequester focusRequester;
    public final MutableState tenthState;
    public final w2.l_2 focusTarget;
    public final GuideRenderState guideRenderState;
    public final MutableState eleventhState;

    public ScreenContent(
            SolvolixColors colors,
            ComposableLambda content,
            GuideViewModel viewModel,
            RecordNoteRepository recordNoteRepository,
            MutableState firstState,
            RepositoryBundle library,
            Resources resources,
            CoroutineScope scope,
            List rows,
            ViewModelFlows viewModelFlows,
            RepositoryHolder repositoryHolder,
            SettingsFlow settingsFlow,
            ControllerAccessor controllerAccessor,
            ActivityAccess activityAccess,
            SnackbarState snackbarState,
            d2.a3_2 firstHolder,
            MutableState secondState,
            MutableState thirdState,
            d2.j1_2 durationState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState,
            MutableState secondHolder,
            MutableState thirdHolder,
            MutableState fourthHolder,
            FocusRequester focusRequester,
            MutableState tenthState,
            w2.l_2 focusTarget,
            GuideRenderState guideRenderState,
            MutableState eleventhState) {
        this.colors = colors;
        this.content = content;
        this.viewModel = viewModel;
        this.recordNoteRepository = recordNoteRepository;
        this.firstState = firstState;
        this.library = library;
        this.resources = resources;
        this.scope = scope;
        this.rows = rows;
        this.viewModelFlows = viewModelFlows;
        this.repositoryHolder = repositoryHolder;
        this.settingsFlow = settingsFlow;
        this.controllerAccessor = controllerAccessor;
        this.activityAccess = activityAccess;
        this.snackbarState = snackbarState;
        this.firstHolder = firstHolder;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.durationState = durationState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        // These three arrive typed as MutableState and are cast here. Passing a state of another
        // class therefore fails at construction with ClassCastException, not later during
        // composition.
        this.secondHolder = (d2.a3_2) secondHolder;
        this.thirdHolder = (d2.a3_2) thirdHolder;
        this.fourthHolder = (d2.a3_2) fourthHolder;
        this.focusRequester = focusRequester;
        this.tenthState = tenthState;
        this.focusTarget = focusTarget;
        this.guideRenderState = guideRenderState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // changed carries the caller's change bits, and only its two lowest bits are read below.
        int changed = (Integer) obj2;
        // For changed = 2 the call gets 0 and false; for changed = 3 it gets 1 and true. When it
        // returns false, the body is skipped.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            e1.a0_2 defaults = e1.c_2.e;
            CollectContentAction contentAction;
            // A new CollectContentAction is built on each run of this group, holding the same
            // captured references every time.
            contentAction = new CollectContentAction(this.colors, this.content, this.viewModel, this.recordNoteRepository, this.firstState, this.library, this.resources, this.scope, this.rows, this.viewModelFlows, this.repositoryHolder, this.settingsFlow, this.controllerAccessor, this.activityAccess, this.snackbarState, this.firstHolder, this.secondState, this.thirdState, this.durationState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.secondHolder, this.thirdHolder, this.fourthHolder, this.focusRequester, this.tenthState, this.focusTarget, this.guideRenderState, this.eleventhState);
            e1.c_2.a(defaults, null, ComposableLambdaKt.c(2107594236, contentAction, composer), composer, 3078);
        } else {
            // Skipping keeps the content emitted earlier and builds no new action.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
