// Stand-in for androidx.compose.foundation's ClickableKt and FocusableKt under the readable name indication.Surface2:
// focusable(), clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as y0.n_2.i.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Surface2 {
    private Surface2() {
    }

    public static r2.p_2 focusable(Modifier modifier) {
        return y0.n_2.n(modifier, true, null);
    }

    public static r2.p_2 clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        return y0.n_2.i(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0);
    }

    /** With the default mask of clickable (bit 2 enabled, 3 label, 4 role). */
    public static r2.p_2 clickableWithDefaults(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return y0.n_2.i(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}
