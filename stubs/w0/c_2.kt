// Stand-in for androidx.compose.animation.core's AnimatableKt / AnimationSpecKt / SuspendAnimationKt /
// VectorConvertersKt (short name w0.c_2): Animatable(float), tween, animate, and the float converter.
package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

object c_2 {
    /** The Float converter (1-D vectors), short form: a to-vector, b from-vector. */
    @JvmField
    val j: g1_2 = g1_2.floats()

    /** Animatable(initialValue) with the float visibility threshold 0.01. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue, 0.01f) as Animatable<Any?, AnimationVector>)

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of defaults takes the default easing. */
    @JvmStatic
    fun o(durationMillis: Int, defaults: Int, easing: Easing?): f1_2 =
        f1_2(tween<Any?>(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /** animate(initialValue, targetValue) with the default spring; block gets (value, velocity) each frame. */
    @JvmStatic
    suspend fun d(initialValue: Float, targetValue: Float, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val onFrame = block as Function2<Any?, Any?, Any?>
        animate(initialValue, targetValue) { value, velocity -> onFrame(value, velocity) }
    }
}
