/*
 * Stores the arguments of one of two composable screens so Compose can call them again through
 * invoke(composer, changed). Kind 0 renders AppUtils.filesHome from a FilesUi and seven callbacks.
 * Kind 1 renders PageScreensKt.MainPage from activity access, page stack, snackbar, licence and
 * sync state plus two callbacks. The untyped fields are cast back per kind, so each constructor
 * must fill them with the types its branch expects.
 */
package app.files;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui.SnackbarState;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PageStack;
import app.sync.SyncStatus;
import app.ui.compose.AppUtils;
import app.ui8.ActivityAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import license.LicenseState;

public final class ScreenBlock implements Function2 {
    public final int kind;
    /**
     * owner and first to fourth hold different types per kind. For kind 0 they are FilesUi, three
     * Function0 and a Function1. For kind 1 they are ActivityAccess, PageStack, SnackbarState,
     * LicenseState and SyncStatus.
     */
    public final Object owner;
    public final Function0 leading;
    public final Function1 trailing;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final r2.p_2 style;
    public final float weight;
    /**
     * Changed-flags from the creating call. invoke ORs 1 into them and runs updateChangedFlags,
     * ignoring its own second argument.
     */
    public final int bits;

    public ScreenBlock(FilesUi filesScreenState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, androidx.compose.ui.Modifier modifier, float f, int i) {
        this.kind = 0;
        this.owner = filesScreenState;
        this.leading = function0;
        this.trailing = function1;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = function12;
        // Kind 0 converts a Modifier with r2.p_2.of, while the kind 1 constructor receives an
        // r2.p_2 directly.
        this.style = r2.p_2.of(modifier);
        this.weight = f;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    FilesUi state = (FilesUi) owner;
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function1 fourthAction = (Function1) fourth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // Kind 0 passes the composer through d2.t_2.of and puts style before weight.
                    AppUtils.filesHome(state, leading, trailing, firstAction, secondAction, thirdAction, fourthAction, style, weight, d2.t_2.of(composer), changed);
                    break;
                }
            default:
                {
                    ActivityAccess activityAccess = (ActivityAccess) owner;
                    PageStack pageStack = (PageStack) first;
                    SnackbarState snackbarState = (SnackbarState) second;
                    LicenseState licenseState = (LicenseState) third;
                    SyncStatus syncStatus = (SyncStatus) fourth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // MainPage receives weight before style and the composer unwrapped, the
                    // opposite of filesHome on both points.
                    PageScreensKt.MainPage(activityAccess, pageStack, snackbarState, licenseState, syncStatus, leading, trailing, weight, style, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenBlock(ActivityAccess activityAccess, PageStack pageStack, SnackbarState snackbarState, LicenseState licenseState, SyncStatus syncStatus, Function0 function0, Function1 function1, float f, r2.p_2 modifier, int i) {
        this.kind = 1;
        this.owner = activityAccess;
        this.first = pageStack;
        this.second = snackbarState;
        this.third = licenseState;
        this.fourth = syncStatus;
        this.leading = function0;
        this.trailing = function1;
        this.weight = f;
        this.style = modifier;
        this.bits = i;
    }
}
