// Stand-in for androidx.compose.animation.ExitTransition (short name v0.y_2): wraps the real one (a sealed class).
package v0;

import androidx.compose.animation.ExitTransition;

public final class y_2 {
    public final ExitTransition U;

    public y_2(ExitTransition real) {
        this.U = real;
    }

    /** The transition made of the given parts: the slide (the only part the program sets) goes to slideOut. */
    @SuppressWarnings("unchecked")
    public y_2(f0_2 data) {
        this(data.b == null ? ExitTransition.Companion.getNone()
                : androidx.compose.animation.EnterExitTransitionKt.slideOut(data.b.b, data.b.a));
    }

    /** this + other. */
    public y_2 a(y_2 other) {
        return new y_2(U.plus(other.U));
    }
}
