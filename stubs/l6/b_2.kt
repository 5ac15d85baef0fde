// Stand-in for androidx.glance.unit.Dimension.Dp (short name l6.b_2): holds the real dimension of the given dp.
package l6

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

class b_2 private constructor(@JvmField val dimension: Dimension) {
    constructor(dp: Int) : this(Dimension.Dp(dp.dp))

    constructor(dp: Float) : this(Dimension.Dp(dp.dp))

    companion object {
        /** The real dimension of a short one (l6.b_2, l6.c_2, l6.d_2) or of a real one. */
        @JvmStatic
        fun of(value: Any?): Dimension = when (value) {
            is b_2 -> value.dimension
            is c_2 -> value.dimension
            is d_2 -> value.dimension
            is Dimension -> value
            else -> throw IllegalArgumentException("not a dimension: $value")
        }
    }
}
