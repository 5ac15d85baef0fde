// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (short name r3.h0): the ContentDrawScope a draw block gets; U its canvas draw scope, b() drawContent.
package r3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class h0(@JvmField val inner: DrawScope) : a3.d_2, DrawScope by inner {
    @JvmField val U: a3.b_2 = a3.b_2(inner)

    /** drawContent */
    fun b() {
        (inner as? ContentDrawScope)?.drawContent()
    }
}
