/*
 * Draws a single-line label inside a Material 3 button, filled when primary and outlined
 * otherwise. Compose's raw changed and defaults masks are passed through so that unset parameters
 * take the library defaults.
 */
package common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' one-line button (label, primary, enabled, modifier, destructive, onClick): a filled button for the
 * primary action, an outlined one otherwise; a destructive label is red. Defaults bit 8 leaves out the modifier.
 */
public final class Buttons {
    private static final int BUTTON_DEFAULTS = 0x1f8;
    /**
     * The ARGB value sits in the upper 32 bits, which is how Compose packs an sRGB Color.
     */
    private static final long DESTRUCTIVE = 0xFFB3261EL << 32;
    private static final int TEXT_DEFAULTS = 0x3affa;

    private Buttons() {
    }

    public static void button(String label, boolean primary, boolean enabled, Modifier modifier, boolean destructive,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The modifier is replaced by the empty Modifier when bit 8 of defaults is set or when it
        // is null. For example, defaults 8 ignores a passed modifier.
        Modifier used = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function3<RowScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            // For a non-destructive label the colour is 16L, Color.Unspecified's packed value, and
            // bit 4 is added to the text defaults, so the colour is left to its default.
            z1.Text.text(label, null, destructive ? DESTRUCTIVE : 16L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, inner, 0,
                    0, destructive ? TEXT_DEFAULTS : TEXT_DEFAULTS | 4);
            return Unit.INSTANCE;
        };
        // Primary and outlined buttons use different keys, so their contents are separate
        // composable lambda groups.
        Object lambda = ComposableLambdaKt.composableLambda(composer, primary ? 0x42757474 : 0x4f757474, true, content);
        if (primary) {
            ButtonKt.Button(onClick, used, enabled, null, null, null, null, null, null, (Function3) lambda, composer, 0,
                    BUTTON_DEFAULTS);
        } else {
            ButtonKt.OutlinedButton(onClick, used, enabled, null, null, null, null, null, null, (Function3) lambda,
                    composer, 0, BUTTON_DEFAULTS);
        }
    }
}
