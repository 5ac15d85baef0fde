// Stand-in for androidx.compose.animation.core.KeyframesSpec (short name w0.g0_2): built from a w0.f0_2
// config, it hands on to the real (final) KeyframesSpec.
package w0;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements DurationBasedAnimationSpec {
    public final KeyframesSpec U;

    public g0_2(f0_2 config) {
        this.U = new KeyframesSpec(config.real());
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return U.vectorize(converter);
    }
}
