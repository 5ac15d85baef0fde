// Stand-in for androidx.compose.ui.window.PopupPositionProvider (short name s4.o_2): Java writes b(anchorBounds, windowSize, layoutDirection, popupSize) (sizes packed); calculatePosition hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface o_2 : PopupPositionProvider {
    fun b(anchorBounds: o4.k_2, windowSize: Long, layoutDirection: o4.m_2, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(b(o4.k_2.of(anchorBounds), windowSize.packedValue, o4.m_2.of(layoutDirection), popupContentSize.packedValue))
}
