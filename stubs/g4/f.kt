// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (short name g4.f).
package g4

class f : i_2(androidx.compose.ui.text.font.FontFamily.Default)
