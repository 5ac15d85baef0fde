// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name r2.ModifierCache: materialize.
package r2;

import androidx.compose.runtime.Composer;

public final class ModifierCache {
    private ModifierCache() {
    }

    public static p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }

    /**
     * Compose's ComposedModifierKt has no such function; here it repeats materialize.
     */
    public static p_2 rememberModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
