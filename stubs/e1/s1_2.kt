// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name e1.s1_2): hands on to the
// real policy that RowKt.rowMeasurePolicy returns.
package e1

import androidx.compose.ui.layout.MeasurePolicy

class s1_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is s1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
