// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name (e1.Box): hands on to
// the real policy.
package e1

import androidx.compose.ui.layout.MeasurePolicy

class Box(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is Box && other.real == real
    override fun hashCode() = real.hashCode()
}
