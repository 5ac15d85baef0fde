// Stand-in for androidx.compose.animation.Slide (short name v0.d0_2): the slide offset (full size to offset)
// and its animation spec.
package v0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d0_2 {
    public final Function1 a;
    public final FiniteAnimationSpec b;

    public d0_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
