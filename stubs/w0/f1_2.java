// Stand-in for androidx.compose.animation.core.TweenSpec (short name w0.f1_2): wraps the real TweenSpec (a final class).
package w0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f1_2 implements DurationBasedAnimationSpec {
    public final TweenSpec U;

    public f1_2(TweenSpec real) {
        this.U = real;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return U.vectorize(converter);
    }

    // Unlike TweenSpec, a bare TweenSpec with equal settings is never equal to this wrapper.
    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
