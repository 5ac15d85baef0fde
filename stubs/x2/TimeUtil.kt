// Stand-in for androidx.compose.ui.geometry.Offset.plus under the readable name x2.TimeUtil: add(a, b) on packed values.
package x2

object TimeUtil {
    @JvmStatic
    fun add(first: Long, second: Long): Long = ScrollMath.add(first, second)
}
