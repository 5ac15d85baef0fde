// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) (graphics.TintFilter): a y2.m_2 holding the
// real tint filter of the packed colour with the given blend mode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(color: Long, blendMode: Int) : y2.m_2(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)))
