// Stand-in for androidx.compose.foundation's background, clickable and scroll modifiers under the readable name
// foundation.ModifierExtensions: hands on to them (through y0's bridge where a value class stands in the signature).
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static r2.p_2 background(Modifier modifier, long color, Shape shape) {
        return y0.Backgrounds.background(modifier, color, shape);
    }

    public static r2.p_2 surface(Modifier modifier, long color, Shape shape) {
        return y0.Backgrounds.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 1 enabled, 2 onClickLabel, 4 role. */
    public static r2.p_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return r2.p_2.of(y0.FoundationBridge.clickable(modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static r2.p_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return r2.p_2.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
