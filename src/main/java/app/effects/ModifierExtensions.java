// Modifier decorations of the app's cards: decorate makes the card take its clicks (through foundation's clickable).
package app.effects;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static r2.p_2 decorate(Modifier modifier, Function0 onClick) {
        return foundation.ModifierExtensions.clickable(modifier, true, null, null, onClick, 0);
    }
}
