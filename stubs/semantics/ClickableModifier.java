// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (semantics.ClickableModifier): hands on to it.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static r2.p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r2.p_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
