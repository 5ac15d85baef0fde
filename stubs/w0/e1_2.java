// Stand-in for androidx.compose.animation.core.TransitionKt (short name w0.e1_2): a (the static int) is the
// class's stability marker; a(...) hands a transition animation its new initial and target values, as
// Transition.animateValue does on each composition (both while seeking, else the target only).
package w0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 {
    public static final int a = 0;

    private e1_2() {
    }

    public static void a(d1_2 transition, a1_2 animation, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            Composer composer, int changed) {
        if (transition.g()) {
            animation.U.updateInitialAndTargetValue$androidx_compose_animation_animation_core(initialValue, targetValue, animationSpec);
        } else {
            animation.U.updateTargetValue$androidx_compose_animation_animation_core(targetValue, animationSpec, null, null);
        }
    }
}
