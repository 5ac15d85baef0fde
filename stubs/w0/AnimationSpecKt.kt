// Stand-in for androidx.compose.animation.core's AnimationSpecKt, InfiniteTransitionKt and the duration
// scale of SuspendAnimation, under a readable name (w0.AnimationSpecKt).
package w0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object AnimationSpecKt {
    /** The animation duration scale of the context (1 without a MotionDurationScale). */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    /** updateState: the animatable's state takes the frame's value (w0.Animatable2's internal state). */
    @JvmStatic
    fun syncState(frame: AnimationFrame, state: AnimationValue) {
        state.valueState.value = frame.valueState.value
    }

    /** rememberInfiniteTransition(label = "InfiniteTransition") */
    @JvmStatic
    @Composable
    fun rememberInfiniteTransition(): androidx.compose.animation.core.InfiniteTransition =
        androidx.compose.animation.core.rememberInfiniteTransition("InfiniteTransition")

    /** animateFloat(initialValue, targetValue, animationSpec, label = "FloatAnimation") on an infinite transition. */
    @JvmStatic
    @Composable
    fun animateFloat(
        transition: androidx.compose.animation.core.InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween()),
    ): InfiniteTransition = InfiniteTransition(transition.animateFloat(initialValue, targetValue, animationSpec, "FloatAnimation"))

    /** infiniteRepeatable(animation) with the default repeat mode and start offset. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation)

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of defaults takes the default easing. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
