package app.animation;

import app.library.ui.ActionLambda;
import app.ui2.ScreenLambda;

/** Composables of the looping animated values. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * Keeps {@code value} running between {@code from} and {@code to}: after each composition in which the bounds
     * differ from the value's, the value takes them with {@code spec} and its owner is marked for a refresh.
     */
    public static void animate(DerivedState owner, AnimatedValue value, Float from, Float to, AnimatedModifier spec,
            d2.t_2 composer, int changed) {
        composer.f0(-1043127525);
        int dirty = changed | (composer.g(from) ? 256 : 128) | (composer.g(to) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0xd93) != 0x492)) {
            d2.u_2.j(new ActionLambda(from, value, to, spec.spec, 8), composer);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(owner, value, from, to, spec, 7);
        }
    }
}
