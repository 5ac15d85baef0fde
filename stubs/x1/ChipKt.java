// Stand-in for foundation's text selection handle composables under a readable name (x1.ChipKt), as the R8-merged
// restart lambda app.library.ui.ButtonAction replays them: chipButton is SelectionHandleIcon (handed on to the real
// one); chipContent is TextFieldSelectionHandle, which works on the internal TextFieldSelectionManager that the app's
// copy (x1.q1_2) cannot reach, so it refuses.
package x1;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;

public final class ChipKt {
    private ChipKt() {
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft), in the argument order R8 gave it. */
    @SuppressWarnings("unchecked")
    public static void chipButton(int changed, Object composer, kotlin.jvm.functions.Function0 iconVisible,
            androidx.compose.ui.Modifier modifier, boolean isLeft) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isLeft,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager). */
    public static void chipContent(boolean isStartHandle, Object direction, Object manager, Object composer,
            int changed) {
        throw new UnsupportedOperationException("TextFieldSelectionHandle works on foundation's internal TextFieldSelectionManager");
    }
}
