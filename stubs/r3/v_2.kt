// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (short name r3.v_2): extends it; k(size) = onRemeasured with the size packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface v_2 : LayoutAwareModifierNode {
    fun k(size: Long) {}

    override fun onRemeasured(size: IntSize) = k(size.packedValue)
}
