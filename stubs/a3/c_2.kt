// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (short name a3.c_2): holds the real style (Fill or Stroke).
package a3

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class c_2(@JvmField val real: DrawStyle)
