/*
 * Composable entry with two shapes, fixed by which constructor is used. The first (mode 0)
 * captures the guide view model and screen dependencies and renders
 * app.purchase.ui.MainScreen.show; the second (mode 1) captures a shelf's inputs and renders
 * TileUi.renderTileList. The nine Object slots hold different types per mode, and invoke casts
 * them back in the order the constructors stored them, so constructors and casts must stay in
 * step. Neither branch uses the value of its Integer argument.
 */
package app.sync2;

import d2.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library.ui.ShelvesState;
import app.purchase.ui.AbstractDecoder;
import jm.Function1;
import jm.Function2;
import app.library.ui2.TileUi;
import l2.ComposableLambda;
import r2.Modifier;
import vl.Unit;
import w2.FocusRequester;
import app.ui8.ActivityAccess;
import app.ui8.ControllerAccessor;
import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryBundle;
import app.ui8.RepositoryHolder;
import app.ui8.SettingsFlow;
import app.ui8.ViewModelFlows;

public final class ScreenLambda implements Function2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * In mode 0 this holds the caller's changed flags. In mode 1 it holds the constructor's int i,
     * which renderTileList receives as an ordinary argument.
     */
    public final int flags;

    public ScreenLambda(
            GuideViewModel viewModel,
            ComposableLambda content,
            ViewModelFlows viewModelFlows,
            SettingsFlow settingsFlow,
            RepositoryHolder repositoryHolder,
            ActivityAccess activityAccess,
            RecordNoteRepository recordNoteRepository,
            ControllerAccessor controllerAccessor,
            RepositoryBundle library,
            int flags) {
        this.mode = 0;
        this.first = viewModel;
        this.second = content;
        this.third = viewModelFlows;
        this.fourth = settingsFlow;
        this.fifth = repositoryHolder;
        this.sixth = activityAccess;
        this.seventh = recordNoteRepository;
        this.eighth = controllerAccessor;
        this.ninth = library;
        this.flags = flags;
    }

    /**
     * Sets mode 1 and stores the parameters in slot order, with i kept as flags and function13 and
     * focusRequester2 in the eighth and ninth slots.
     */
    public ScreenLambda(String str, ShelvesState shelvesState, w2.w_2 focusRequester, jm.c_2 function1, jm.c_2 function12, Modifier modifier, String str2, int i, jm.c_2 function13, w2.w_2 focusRequester2, int i2) {
        this.mode = 1;
        this.first = str;
        this.second = shelvesState;
        this.third = focusRequester;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = modifier;
        this.seventh = str2;
        this.flags = i;
        this.eighth = function13;
        this.ninth = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                GuideViewModel viewModel = (GuideViewModel) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ViewModelFlows viewModelFlows = (ViewModelFlows) this.third;
                SettingsFlow settingsFlow = (SettingsFlow) this.fourth;
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.fifth;
                ActivityAccess activityAccess = (ActivityAccess) this.sixth;
                RecordNoteRepository recordNoteRepository = (RecordNoteRepository) this.seventh;
                ControllerAccessor controllerAccessor = (ControllerAccessor) this.eighth;
                RepositoryBundle library = (RepositoryBundle) this.ninth;
                // The getClass() call that follows only checks that the Integer is present. Its
                // value is not used, because the flags come from the stored field.
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags, with bit value 1 set, pass through updateChangedFlags before
                // reaching show.
                app.purchase.ui.MainScreen.show(viewModel, content, viewModelFlows, settingsFlow, repositoryHolder, activityAccess, recordNoteRepository, controllerAccessor, library, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                String str = (String) this.first;
                ShelvesState shelvesState = (ShelvesState) this.second;
                w2.w_2 focusRequester = (w2.w_2) this.third;
                jm.c_2 function1 = (jm.c_2) this.fourth;
                jm.c_2 function12 = (jm.c_2) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                String str2 = (String) this.seventh;
                jm.c_2 function13 = (jm.c_2) this.eighth;
                w2.w_2 focusRequester2 = (w2.w_2) this.ninth;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 takes its changed value from the fixed constant 805306753, not from the
                // stored flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306753);
                // The modifier goes through r2.p_2.of before use, and the stored flags travel as a
                // plain int argument.
                TileUi.renderTileList(str, shelvesState, focusRequester, function1, function12, r2.p_2.of(modifier), str2, this.flags, function13, focusRequester2, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
