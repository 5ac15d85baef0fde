// Stand-in for a FontVariation.Setting made from (value, axis name) (short name g4.r_2).
package g4

import androidx.compose.ui.text.font.FontVariation

class r_2(value: Float, axisName: String) : q_2(FontVariation.Setting(axisName, value))
