// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (short name z3.j): (current, range).
package z3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class j(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField val real = ProgressBarRangeInfo(current, range)
}
