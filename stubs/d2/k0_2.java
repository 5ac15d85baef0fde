// Stand-in for androidx.compose.runtime.DisposableEffectScope (short name d2.k0_2): the receiver of a DisposableEffect body.
package d2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k0_2 {
    public final DisposableEffectScope U;

    public k0_2(DisposableEffectScope real) {
        this.U = real;
    }

    /** onDispose(block). */
    public DisposableEffectResult a(Function0<Unit> block) {
        return U.onDispose(block);
    }
}
