// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (short name r3.o_2): extends it; L(coordinates) = onGloballyPositioned with a p3.v_2.
package r3

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

interface o_2 : GlobalPositionAwareModifierNode {
    fun L(coordinates: p3.v_2)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = L(p3.v_2.of(coordinates))
}
