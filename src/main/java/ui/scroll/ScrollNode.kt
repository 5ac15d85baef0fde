package ui.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode

/** A node that takes part in nested scrolling: found among a node's ancestors by its key, it hears their flings. */
internal abstract class ScrollNode : Modifier.Node(), TraversableNode, NestedScrollConnection {
    override val traverseKey: Any get() = TraverseKey

    companion object TraverseKey
}
