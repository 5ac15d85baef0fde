package app.dispatch

import app.player.ui.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the sheet with a drag: the offset (0 expanded, 1 collapsed) follows the delta as a share of the sheet's height, within 0..1. */
class DragLambda(
    private val sheet: SheetState,
    private val delta: Float,
    private val sheetHeight: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = (sheet.offset.d() as Number).toFloat()
        sheet.offset.f((current + delta / sheetHeight).coerceIn(0f, 1f))
    }
}
