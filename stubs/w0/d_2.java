// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (short name w0.d_2): animateFloatAsState,
// animateValueAsState and animateDpAsState.
package w0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import d2.l1_2;

public final class d_2 {
    private d_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); the defaults mask keeps the caller's bits (spec, threshold, listener). */
    public static l1_2 b(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return new l1_2(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults));
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label); the
     * finishedListener that the shrinker dropped is null, its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l1_2 c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return new l1_2(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null,
                composer, changed, defaults));
    }

    /** animateDpAsState(targetValue in dp, label) with the default spring; the value is the boxed dp (o4.f). */
    public static l1_2 a(float targetValue, String label, Composer composer) {
        return new l1_2(AnimateBridge.animateDp(targetValue, label, composer, 0));
    }
}
