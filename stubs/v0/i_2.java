// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (short name v0.i_2): AnimatedVisibility.
package v0;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import d2.t_2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); content gets the scope as a v0.j and the composer as a d2.t_2. */
    public static void b(boolean visible, Modifier modifier, x enter, y_2 exit, String label, Function3 content, Composer composer, int changed) {
        Function3 scoped = (scope, c, flags) -> content.invoke(new Scope((AnimatedVisibilityScope) scope), t_2.of((Composer) c), flags);
        // A null label sets default bit 16, so the library uses its own default label instead of
        // null.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.U, exit.U, label, scoped, composer, changed, label == null ? 16 : 0);
    }

    private static final class Scope implements j {
        private final AnimatedVisibilityScope real;

        Scope(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
