// Stand-in for androidx.compose.foundation.gestures.DraggableKt (short name a1.p2_2): hands on to it.
package a1;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class p2_2 {
    private p2_2() {
    }

    /** draggable(state, orientation, enabled, interactionSource), the rest defaulted. */
    public static r2.p_2 b(Modifier modifier, DraggableState state, Object orientation, boolean enabled,
            boolean reverseDirection, MutableInteractionSource interactionSource, int mask) {
        return r2.p_2.of(GestureBridge.draggable(modifier, state, c2_2.real(orientation), enabled, interactionSource));
    }
}
