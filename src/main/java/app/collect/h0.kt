package app.collect

import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when a view inside a composable asks for a rectangle on screen: brings those bounds of the node into view. */
class h0(
    private val node: r4.m_2,
    private val bounds: x2.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.bringIntoView { bounds.real() }
    }
}
