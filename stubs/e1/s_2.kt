// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (short name e1.s_2): the scope of
// BoxWithConstraints, a = density, b = the packed Constraints; d()/c() the max width/height in dp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class s_2(@JvmField val a: Density, @JvmField val b: Long) :
    e1.BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints get() = Constraints(b)

    override val minWidth: Dp get() = with(a) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(a) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp get() = with(a) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(a) { constraints.maxHeight.toDp() } else Dp.Infinity

    /** maxWidth as a float of dp. */
    fun d(): Float = maxWidth.value

    /** maxHeight as a float of dp. */
    fun c(): Float = maxHeight.value

    fun maxWidth(): Float = d()

    fun maxHeight(): Float = c()

    override fun equals(other: Any?) = other is s_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()

    companion object {
        /** The short scope over a real one that real Compose handed in. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, density: Density): s_2 =
            scope as? s_2 ?: s_2(density, scope.constraints.value)

        /** The same, the density read off the scope (pixels of its bounded max size per dp). */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): s_2 {
            if (scope is s_2) return scope
            val c = scope.constraints
            val perDp = when {
                c.hasBoundedWidth && scope.maxWidth.value > 0f -> c.maxWidth / scope.maxWidth.value
                c.hasBoundedHeight && scope.maxHeight.value > 0f -> c.maxHeight / scope.maxHeight.value
                else -> 1f
            }
            return s_2(Density(perDp), c.value)
        }
    }
}
