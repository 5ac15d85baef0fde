// Stand-in for androidx.compose.ui.geometry.Rect (readable name geometry.RectValue): wraps the real one.
package geometry

import androidx.compose.ui.geometry.Rect

class RectValue(@JvmField val real: Rect)
