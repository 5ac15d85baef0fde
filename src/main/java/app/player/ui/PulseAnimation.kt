/*
 * Drives sheet.offset according to mode when invoked: modes 0 and 4 pass target 0f or 1f with a
 * 360 ms tween to c, while 2 and 3 pass 1f to f, and 1 and every other mode pass 0f to f.
 */
package app.player.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui7.ThemeColors

/**
 * The completion argument is accepted but not stored.
 */
class PulseAnimation(
    private val sheet: SheetState,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = sheet.offset
        when (mode) {
            0 -> {
                val spec = tween<Float>(
                    durationMillis = 360,
                    easing = ThemeColors.PrimaryColor
                )
                a.c(0f, spec)
            }
            1 -> a.f(0f)
            2 -> a.f(1f)
            3 -> a.f(1f)
            4 -> {
                val spec = tween<Float>(
                    durationMillis = 360,
                    easing = ThemeColors.PrimaryColor
                )
                a.c(1f, spec)
            }
            else -> a.f(0f)
        }
    }
}
