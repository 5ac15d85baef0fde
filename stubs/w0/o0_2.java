// Stand-in for androidx.compose.animation.core.SpringSpec (short name w0.o0_2): wraps the real (final) class.
package w0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 implements FiniteAnimationSpec {
    public final SpringSpec U;

    public o0_2(SpringSpec real) {
        this.U = real;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public o0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(new SpringSpec(dampingRatio, stiffness, visibilityThreshold));
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return U.vectorize(converter);
    }

    // Unlike SpringSpec, a bare SpringSpec with equal settings never equals this wrapper.
    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 s && s.U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
