// Stand-in for androidx.compose.animation.EnterTransition (short name v0.x): wraps the real one (a sealed class).
package v0;

import androidx.compose.animation.EnterTransition;

public final class x {
    public final EnterTransition U;

    public x(EnterTransition real) {
        this.U = real;
    }

    /** this + other. */
    public x a(x other) {
        return new x(U.plus(other.U));
    }
}
