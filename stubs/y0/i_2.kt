// Stand-in for androidx.compose.foundation.OverscrollEffect (short name y0.i_2): extends it; of() wraps a real one.
package y0

import androidx.compose.foundation.OverscrollEffect

interface i_2 : OverscrollEffect {
    /** A real effect seen as the short type. */
    class Wrapper(@JvmField val real: OverscrollEffect) : i_2, OverscrollEffect by real {
        override fun equals(other: Any?) = other is Wrapper && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: OverscrollEffect?): i_2? = if (real == null || real is i_2) real as i_2? else Wrapper(real)
    }
}
