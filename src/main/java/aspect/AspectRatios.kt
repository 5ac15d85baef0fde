package aspect

import android.util.Rational
import android.util.Size

object AspectRatios {
    @JvmField val STANDARD_LANDSCAPE = Rational(4, 3)
    @JvmField val STANDARD_PORTRAIT = Rational(3, 4)
    @JvmField val WIDE_LANDSCAPE = Rational(16, 9)
    @JvmField val WIDE_PORTRAIT = Rational(9, 16)

    // True for the exact ratio, or when a mod-16 size lies within 16 pixels of it (1920x1088 matches 16:9).
    @JvmStatic
    fun matches(ratio: Rational?, size: Size): Boolean {
        if (ratio == null) return false
        if (ratio == Rational(size.width, size.height)) return true
        if (size.width % 16 != 0 || size.height % 16 != 0) return false
        val exactHeight = size.width.toDouble() * ratio.denominator / ratio.numerator
        return Math.abs(exactHeight - size.height) < 16
    }
}

class AreaComparator(private val reverse: Boolean) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val result = java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
        return if (reverse) -result else result
    }
}

// Nearest to the target ratio first; without a target every ratio ranks the same.
class RatioDistanceComparator(private val target: Rational?, private val fullFovRatio: Rational?) : Comparator<Rational> {
    override fun compare(a: Rational, b: Rational): Int {
        if (target == null || a == b) return 0
        val goal = target.toDouble()
        return java.lang.Double.compare(Math.abs(a.toDouble() - goal), Math.abs(b.toDouble() - goal))
    }
}
