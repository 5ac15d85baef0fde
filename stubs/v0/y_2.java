// Stand-in for androidx.compose.animation.ExitTransition (short name v0.y_2): wraps the real one (a sealed class).
package v0;

import androidx.compose.animation.ExitTransition;

public final class y_2 {
    public final ExitTransition U;

    public y_2(ExitTransition real) {
        this.U = real;
    }

    /** this + other. */
    public y_2 a(y_2 other) {
        return new y_2(U.plus(other.U));
    }
}
