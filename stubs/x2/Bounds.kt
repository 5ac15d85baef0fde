// Stand-in for androidx.compose.ui.geometry.Rect under the readable name x2.Bounds (same as x2.b_2): translate(offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset

class Bounds(left: Float, top: Float, right: Float, bottom: Float) : b_2(left, top, right, bottom) {
    fun translate(offset: Long): Bounds = real().translate(Offset(offset)).let { Bounds(it.left, it.top, it.right, it.bottom) }
}
