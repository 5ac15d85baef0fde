package app.glance.widget;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Interaction states read in composition. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** Whether the source's element has focus, updated as focus moves. */
    public static d2.a3_2 state(InteractionSource source, Composer composer, int changed) {
        State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
        return focused::getValue;
    }
}
