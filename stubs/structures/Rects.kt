// Stand-in for Compose's Rect(offset, size) factory (readable name structures.Rects): of takes the packed offset and
// packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package structures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Rects {
    @JvmStatic
    fun of(offset: Long, size: Long): geometry.RectValue = geometry.RectValue(Rect(Offset(offset), Size(size)))
}
