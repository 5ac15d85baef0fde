package app.sync2

import androidx.compose.ui.node.DelegatableNode
import app.util3.c
import kotlin.coroutines.Continuation

/**
 * The second half of a bring-into-view request (kind 5): asks the scrollable parents of [node] to show the rectangle
 * that [parentRect] gives in the node's space.
 */
class SideEffectCoroutine(
    private val node: Any?,
    private val parentRect: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (node as DelegatableNode).c { (parentRect as () -> Any?)() as x2.b_2? }
        return Unit
    }
}
