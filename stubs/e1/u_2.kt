// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name e1.u_2): hands on to the
// real policy that ColumnKt.columnMeasurePolicy returns.
package e1

import androidx.compose.ui.layout.MeasurePolicy

class u_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
