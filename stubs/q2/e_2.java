// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextKt (short name q2.e_2): a is
// LocalCompositionErrorContext.
package q2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

public final class e_2 {
    public static final d2.b3_2 a = d2.b3_2.of((ProvidableCompositionLocal) CompositionErrorContextKt.getLocalCompositionErrorContext());

    private e_2() {
    }
}
