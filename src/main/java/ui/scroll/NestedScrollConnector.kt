/*
 * Forwards fling events from node to its nearest attached ancestor and supplies a coroutine scope
 * for nested scrolling. Pre-fling goes only to that parent, while post-fling tries the parent and
 * then fallbackNode. getNestedScope reads scopeProvider, which by default returns scope, so one of
 * them must be set first.
 */
package ui.scroll

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollConnector {

    var node: ScrollNode? = null
    var fallbackNode: ScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    // Nearest attached ancestor of the same node type and traversal key.
    private val parentNode: ScrollNode?
        get() {
            val current = node
            return if (current != null && current.isAttached) current.findNearestAncestor() else null
        }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = parentNode?.onPostFling(consumed, available)

        // Null means there is no attached parent. The fallback then handles the fling, and with no
        // fallback either, zero is returned.
        if (velocity != null) return velocity
        return fallbackNode?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return parentNode?.onPreFling(available) ?: Velocity.Zero
    }

    fun getNestedScope(): CoroutineScope {
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
