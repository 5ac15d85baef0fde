// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a readable name (w0.AnimationKt):
// animateFloat is animateFloatAsState.
package w0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static d2.l1_2 animateFloat(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return d_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
