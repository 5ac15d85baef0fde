// Stand-in for a foundation lazy-layout indicator state (short name i1.x), as the app's copy of its reset animation
// reads it: p the animated offset, k whether the reset finished, e(animating) the state's own step.
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class x {
    @JvmField val p: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField val k: MutableState<Boolean> = mutableStateOf(false)

    abstract fun e(animating: Boolean)
}
