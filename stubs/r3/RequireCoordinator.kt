// Helper of the r3.l_2 stand-in (no library class of its own): DelegatableNode.requireCoordinator(kind), whose JVM name Java cannot call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object RequireCoordinator {
    @JvmStatic
    fun of(node: Any, kind: Int): p3.v_2 = p3.v_2.of((node as DelegatableNode).requireCoordinator(NodeKind<Any>(kind)))
}
