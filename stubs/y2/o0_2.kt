// Stand-in for androidx.compose.ui.graphics.SolidColor (short name y2.o0_2): a brush of one colour, a = packed colour.
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val a: Long) : p_2(SolidColor(Color(a.toULong())))
