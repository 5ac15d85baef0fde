/*
 * Stores the arguments of one of two composable panes, so invoke(composer, changed) can rebuild
 * the call later from its fields. Kind 0 draws the folder screen from a String and a FilesUiState.
 * Kind 1 draws the report pane from a ReportState and an extra action. The second invoke argument
 * is ignored, and the saved bits are used instead.
 */
package app.files;

import android.support.v4.media.session.SessionScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings3.ReportState;
import app.ui.compose.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int kind;
    /**
     * key and value change type by kind: String and FilesUiState for kind 0, ReportState and
     * Function0 for kind 1.
     */
    public final Object key;
    public final Object value;
    public final Function0 leading;
    public final Function1 trailing;
    public final Function0 footer;
    public final r2.p_2 style;
    public final float weight;
    /**
     * Changed-flags captured at construction. Each invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int bits;

    /**
     * Kind 0 constructor. The value field holds a FilesUiState.
     */
    public ContentBlock(String str, FilesUiState lockoutState, Function0 function0, Function1 function1, Function0 function02, androidx.compose.ui.Modifier modifier, float f, int i) {
        this.kind = 0;
        this.key = str;
        this.value = lockoutState;
        this.leading = function0;
        this.trailing = function1;
        this.footer = function02;
        // Only kind 0 converts a Modifier via r2.p_2.of; the kind 1 constructor stores a ready
        // r2.p_2.
        this.style = r2.p_2.of(modifier);
        this.weight = f;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String text = (String) key;
                    FilesUiState lockoutState = (FilesUiState) value;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // The composer is passed through d2.t_2.of here, whereas kind 1 hands it over
                    // unchanged.
                    AppUtils.folderScreen(text, lockoutState, leading, trailing, footer, style, weight, d2.t_2.of(composer), changed);
                    break;
                }
            default:
                {
                    ReportState reportState = (ReportState) key;
                    Function0 action = (Function0) value;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // ReportPane takes weight before style, the reverse of folderScreen, so
                    // argument order must follow each callee.
                    SessionScreens.ReportPane(reportState, leading, trailing, footer, action, weight, style, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentBlock(ReportState reportState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, float f, r2.p_2 modifier, int i) {
        this.kind = 1;
        this.key = reportState;
        this.leading = function0;
        this.trailing = function1;
        this.footer = function02;
        this.value = function03;
        this.weight = f;
        this.style = modifier;
        this.bits = i;
    }
}
