// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name (e1.Row): hands on
// to the real policy.
package e1

import androidx.compose.ui.layout.MeasurePolicy

class Row(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is Row && other.real == real
    override fun hashCode() = real.hashCode()
}
