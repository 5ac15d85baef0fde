// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (short name b2.w_2): a
// PullToRefreshState whose distance fraction is the Animatable a (w0.b_2), as in the library.
package b2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class w_2 : PullToRefreshState {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = w0.b_2(Animatable(0f, 0.01f) as Animatable<Any?, AnimationVector>)

    override val distanceFraction: Float
        get() = a.d() as Float

    override val isAnimating: Boolean
        get() = a.U.isRunning

    override suspend fun animateToThreshold() {
        a.U.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        a.U.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        a.f(targetValue)
    }
}
