// Stand-in for androidx.compose.animation.EnterExitTransitionKt (short name v0.s_2): fadeIn, fadeOut, slideIn/OutVertically.
package v0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** The given spec, or the library's default spring (no bounce, medium-low stiffness). */
    private static FiniteAnimationSpec spec(FiniteAnimationSpec given) {
        return given != null ? given : AnimationSpecKt.spring(1f, 400f, null);
    }

    /** fadeIn(animationSpec, initialAlpha = 0); bit 1 of defaults takes the default spec. */
    public static x a(FiniteAnimationSpec spec, int defaults) {
        return new x(EnterExitTransitionKt.fadeIn(spec((defaults & 1) != 0 ? null : spec), 0f));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static y_2 b(FiniteAnimationSpec spec, int defaults) {
        return new y_2(EnterExitTransitionKt.fadeOut(spec((defaults & 1) != 0 ? null : spec), 0f));
    }

    /** slideInVertically(initialOffsetY = offset) with the default spec. */
    public static x c(Function1 initialOffsetY) {
        return new x(EnterExitTransitionKt.slideInVertically(spec(null), initialOffsetY));
    }

    /** slideOutVertically(targetOffsetY = offset) with the default spec. */
    public static y_2 d(Function1 targetOffsetY) {
        return new y_2(EnterExitTransitionKt.slideOutVertically(spec(null), targetOffsetY));
    }
}
