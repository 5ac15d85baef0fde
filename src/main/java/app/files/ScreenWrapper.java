/*
 * Replays one of three composable calls when Compose invokes it with a composer. Kind 0 draws
 * SessionScreens.FoldersPane, kind 1 draws PlayerControlsKt.ControlsPanel, and kind 2 calls
 * z0.g_2.c with a text, flag, options, modifier, content and action. Each constructor stores its
 * arguments in the shared slots first to fifth and flag, and invoke casts them back per kind. The
 * meaning of each slot therefore depends entirely on which constructor built the object.
 */
package app.files;

import android.support.v4.media.session.SessionScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.folders.FolderRepository;
import app.player.ui.PlayerControlsKt;
import app.player.ui.SnackbarState;
import app.player.ui.ToggleState;
import app.player.ui3.PageStack;
import app.player.ui3.PlayerControls;
import app.player2.PlaybackUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The boolean sits in a different parameter position for each callee: fourth for FoldersPane,
     * fifth for ControlsPanel and second for z0.g_2.c.
     */
    public final boolean flag;
    /**
     * fifth is the modifier for kinds 0 and 2 but the PlayerControls for kind 1.
     */
    public final Object fifth;
    /**
     * Changed-flags saved at construction. invoke ORs in 1 and passes them to updateChangedFlags
     * instead of using its second argument.
     */
    public final int bits;

    public ScreenWrapper(e1.q_2 layoutScope, ToggleState toggleState, PlaybackUi playbackUi, d2.a3_2 composeState, boolean z, PlayerControls playerControls, int i) {
        this.kind = 1;
        this.first = layoutScope;
        this.second = toggleState;
        this.third = playbackUi;
        this.fourth = composeState;
        this.flag = z;
        this.fifth = playerControls;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    FolderRepository folderRepository = (FolderRepository) first;
                    PageStack pageStack = (PageStack) second;
                    SnackbarState snackbarState = (SnackbarState) third;
                    Function1 callback = (Function1) fourth;
                    r2.p_2 modifier = (r2.p_2) fifth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    SessionScreens.FoldersPane(folderRepository, pageStack, snackbarState, flag, callback, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    e1.q_2 layoutScope = (e1.q_2) first;
                    ToggleState toggleState = (ToggleState) second;
                    PlaybackUi playbackUi = (PlaybackUi) third;
                    d2.a3_2 composeState = (d2.a3_2) fourth;
                    PlayerControls playerControls = (PlayerControls) fifth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // Only kind 1 wraps the composer with d2.t_2.of; kinds 0 and 2 pass it
                    // unchanged.
                    PlayerControlsKt.ControlsPanel(layoutScope, toggleState, playbackUi, composeState, flag, playerControls, d2.t_2.of(composer), changed);
                    break;
                }
            default:
                {
                    String text = (String) first;
                    z0.c_2 options = (z0.c_2) second;
                    r2.p_2 modifier = (r2.p_2) fifth;
                    // In kind 2 the slots do not follow parameter order: third holds the Function3
                    // content and fourth the Function0 action, matching the kind 2 constructor.
                    Function3 content = (Function3) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    z0.g_2.c(text, flag, options, modifier, content, action, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: flag is the fourth parameter here, and the callback goes into the slot
     * named fourth.
     */
    public ScreenWrapper(FolderRepository folderRepository, PageStack pageStack, SnackbarState snackbarState, boolean z, Function1 function1, r2.p_2 modifier, int i) {
        this.kind = 0;
        this.first = folderRepository;
        this.second = pageStack;
        this.third = snackbarState;
        this.flag = z;
        this.fourth = function1;
        this.fifth = modifier;
        this.bits = i;
    }

    public ScreenWrapper(String str, boolean z, z0.c_2 options, r2.p_2 modifier, Function3 function3, Function0 function0, int i) {
        this.kind = 2;
        this.first = str;
        this.flag = z;
        this.second = options;
        this.fifth = modifier;
        this.third = function3;
        this.fourth = function0;
        this.bits = i;
    }
}
