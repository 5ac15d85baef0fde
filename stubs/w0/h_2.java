// Stand-in for androidx.compose.animation.core.AnimationScope (short name w0.h_2): e is its value as a State,
// f its velocity vector (short form) when the scope was handed over.
package w0;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final AnimationScope U;
    public final State e;
    public final o_2 f;

    public h_2(AnimationScope real) {
        this.U = real;
        this.e = SnapshotStateKt.derivedStateOf(real::getValue);
        this.f = o_2.of(real.getVelocityVector());
    }
}
