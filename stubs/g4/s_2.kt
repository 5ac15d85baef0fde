// Stand-in for the FontVariation weight setting (short name g4.s_2): FontVariation.weight(value).
package g4

import androidx.compose.ui.text.font.FontVariation

class s_2(weight: Int) : q_2(FontVariation.weight(weight))
