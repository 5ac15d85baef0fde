// Stand-in for the R8-merged per-frame block of an indicator's reset animation (short name i1.v_2, kind 1), over a
// graphics-layer dependency and the indicator; its body is not in the first commit.
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class v_2(
    @Suppress("unused") private val layer: Any?,
    @Suppress("unused") private val indicator: Any?,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        throw UnsupportedOperationException("i1.v_2 kind $kind: the body is not in the first commit")
    }
}
