// Stand-in for androidx.compose.ui.ComposedModifierKt (short name r2.a_2): composed and materialize, handed on.
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory) */
    @SuppressWarnings("unchecked")
    public static p_2 a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        // Inspector info is fixed to NoInspectorInfo, while Compose's composed lets callers pass
        // their own.
        return p_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 b(Composer composer, androidx.compose.ui.Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** materialize(composer, modifier) */
    public static p_2 c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
