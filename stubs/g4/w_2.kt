// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (short name g4.w_2).
package g4

import androidx.compose.ui.text.font.GenericFontFamily

class w_2(family: GenericFontFamily) : i_2(family)
