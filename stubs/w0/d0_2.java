// Stand-in for androidx.compose.animation.core.InfiniteTransition (short name w0.d0_2): holds the real one;
// a(changed, composer) is its run step, which a restart lambda re-invokes.
package w0;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class d0_2 {
    public final InfiniteTransition U;

    public d0_2(InfiniteTransition real) {
        this.U = real;
    }

    public void a(int changed, Composer composer) {
        U.run$androidx_compose_animation_animation_core(composer, changed);
    }
}
