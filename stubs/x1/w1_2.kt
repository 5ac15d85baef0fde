// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (short name x1.w1_2): a is
// LocalTextSelectionColors, whose value Java readers get as an x1.v1_2.
package x1

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

object w1_2 {
    @JvmField
    val a: d2.b3_2 = d2.b3_2.of(LocalTextSelectionColors) { colors -> v1_2(colors as TextSelectionColors) }
}
