// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name d2.u1_2): extends it; the app's own locals (d2.d0_2) extend this.
package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class u1_2 extends ProvidableCompositionLocal<Object> {
    protected u1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
