// Stand-in for androidx.compose.foundation.text.TextAutoSize.Companion (short name m1.y0_2): a(min, max) is
// StepBased(minFontSize, maxFontSize) with the default step; text units are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m1

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

object y0_2 {
    @JvmStatic
    fun a(minFontSize: Long, maxFontSize: Long): e_2 =
        e_2.of(TextAutoSize.StepBased(minFontSize = TextUnit(minFontSize), maxFontSize = TextUnit(maxFontSize)))
}
