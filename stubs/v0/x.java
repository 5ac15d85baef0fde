// Stand-in for androidx.compose.animation.EnterTransition (short name v0.x): wraps the real one (a sealed class).
package v0;

import androidx.compose.animation.EnterTransition;

public final class x {
    public final EnterTransition U;

    public x(EnterTransition real) {
        this.U = real;
    }

    /** The transition made of the given parts: the slide (the only part the program sets) goes to slideIn. */
    @SuppressWarnings("unchecked")
    public x(f0_2 data) {
        this(data.b == null ? EnterTransition.Companion.getNone()
                : androidx.compose.animation.EnterExitTransitionKt.slideIn(data.b.b, data.b.a));
    }

    /** this + other. */
    public x a(x other) {
        return new x(U.plus(other.U));
    }
}
