package app.player.ui3

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Springs a pulled offset back to 0 once the drag is released. */
class ResetOffsetJob(
    private val offset: w0.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.c(0f, spring<Float>())
    }
}
