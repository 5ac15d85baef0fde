package app.player.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.ui7.ThemeColors

class PulseAnimation(
    private val mode: Int,
    private val anim: AnimationHolder
) {
    suspend fun run(scope: CoroutineScope) {
        val a = anim.animatable
        // Mode 1 and unknown modes snap to 0, modes 2 and 3 snap to 1; only 0 and 4 animate.
        when (mode) {
            0 -> {
                // animateTo suspends until the 360 ms tween ends, so run finishes only then.
                val spec = tween<Float>(
                    durationMillis = 360,
                    easing = ThemeColors.PrimaryColor
                )
                a.animateTo(0f, spec)
            }
            1 -> a.snapTo(0f)
            2 -> a.snapTo(1f)
            3 -> a.snapTo(1f)
            4 -> {
                val spec = tween<Float>(
                    durationMillis = 360,
                    easing = ThemeColors.PrimaryColor
                )
                a.animateTo(1f, spec)
            }
            else -> a.snapTo(0f)
        }
    }
}
