// Stand-in for androidx.compose.foundation.layout.BoxScope (short name e1.q_2): extends it.
package e1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends BoxScope {
    /** Modifier.align(alignment) in this box. */
    default r2.p_2 b(Alignment alignment) {
        return r2.p_2.of(align(Modifier.Companion, alignment));
    }

    /** modifier.matchParentSize() in this box. */
    default r2.p_2 a(Modifier modifier) {
        return r2.p_2.of(matchParentSize(modifier));
    }
}
