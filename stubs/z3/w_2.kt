// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name z3.w_2): c ProgressBarRangeInfo, i Heading, u VerticalScrollAxisRange, y Password, z Text.
package z3

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    @JvmField val c = SemanticsPropertyKey(SemanticsProperties.ProgressBarRangeInfo)
    @JvmField val i = SemanticsPropertyKey(SemanticsProperties.Heading)
    @JvmField val u = SemanticsPropertyKey(SemanticsProperties.VerticalScrollAxisRange)
    @JvmField val y = SemanticsPropertyKey(SemanticsProperties.Password)
    @JvmField val z = SemanticsPropertyKey(SemanticsProperties.Text)
}
