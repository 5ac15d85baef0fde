// Stand-in for androidx.compose.ui.layout.Measurable (short name p3.l0_2): extends it; E(constraints) = measure.
package p3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Wraps measurables not already of this type, and E measures with unpacked constraints and wraps
 * the placeable.
 */
interface l0_2 : Measurable {
    /** measure(Constraints(constraints)) */
    fun E(constraints: Long): a1_2 = a1_2.of(measure(Constraints(constraints)))

    /** maxIntrinsicWidth(height) */
    fun C(height: Int): Int = maxIntrinsicWidth(height)

    private class Wrapper(val inner: Measurable) : p3.Measurable, Measurable by inner {
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): l0_2 = measurable as? l0_2 ?: Wrapper(measurable)
    }
}
