// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (short name a1.e_2): extends it; a(offset,
// size, containerSize) = calculateScrollDistance; a = the default spec; of() wraps a real spec.
package a1;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface e_2 extends BringIntoViewSpec {
    /** The default spec. */
    e_2 a = new e_2() {
    };

    default float a(float offset, float size, float containerSize) {
        return calculateScrollDistance(offset, size, containerSize);
    }

    static e_2 of(Object spec) {
        if (spec instanceof e_2 || spec == null) {
            return (e_2) spec;
        }
        BringIntoViewSpec real = (BringIntoViewSpec) spec;
        return new e_2() {
            @Override
            public float calculateScrollDistance(float offset, float size, float containerSize) {
                return real.calculateScrollDistance(offset, size, containerSize);
            }

            @Override
            public androidx.compose.animation.core.AnimationSpec<Float> getScrollAnimationSpec() {
                return real.getScrollAnimationSpec();
            }
        };
    }
}
