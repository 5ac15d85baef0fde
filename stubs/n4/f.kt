// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion (short name n4.f): a Top, b Center, c Bottom, d Proportional.
package n4

import androidx.compose.ui.text.style.LineHeightStyle

object f {
    @JvmField val a: Any = LineHeightStyle.Alignment.Top
    @JvmField val b: Any = LineHeightStyle.Alignment.Center
    @JvmField val c: Any = LineHeightStyle.Alignment.Bottom
    @JvmField val d: Any = LineHeightStyle.Alignment.Proportional
}
