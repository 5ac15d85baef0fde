// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name p3.m0_2): Java implements e(scope, measurables, constraints); measure hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Real policies get wrapped, and Java implementers of e receive short wrappers of the scope and
 * the measurables.
 */
interface m0_2 : MeasurePolicy {
    /** measure, with the scope and measurables as short types and the constraints packed. */
    fun e(scope: o0_2, measurables: List<*>, constraints: Long): n0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(o0_2.of(this), measurables.map { l0_2.of(it) }, constraints.value)

    private class Wrapper(val inner: MeasurePolicy) : p3.MeasurePolicy {
        // A wrapped real policy gets o0_2 and l0_2 wrappers as its receiver and measurables, not
        // Compose's own scope and measurables.
        override fun e(scope: o0_2, measurables: List<*>, constraints: Long): n0_2 =
            n0_2.of(with(inner) { scope.measure(measurables.map { it as Measurable }, Constraints(constraints)) })

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(inner) { minIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(inner) { minIntrinsicHeight(measurables, width) }
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(inner) { maxIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(inner) { maxIntrinsicHeight(measurables, width) }
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): m0_2 = policy as? m0_2 ?: Wrapper(policy)

        /** The policy under the readable name p3.MeasurePolicy. */
        @JvmStatic
        fun readable(policy: MeasurePolicy): p3.MeasurePolicy = policy as? p3.MeasurePolicy ?: Wrapper(policy)
    }
}
