// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name drawing.FillStyle).
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle : DrawStyle(Fill)
