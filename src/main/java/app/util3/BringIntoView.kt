package app.util3

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** Asks the scrollable parents to bring [bounds] of this node into view (the node's own bounds when it gives null). */
suspend fun DelegatableNode.c(bounds: () -> x2.b_2?) = bringIntoView { bounds()?.real() }
