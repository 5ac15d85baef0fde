// Stand-in for androidx.compose.ui.geometry.Offset's operators under the readable name x2.ScrollMath: add, isEqual, describe on packed offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset

object ScrollMath {
    @JvmStatic
    fun add(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun describe(offset: Long): String = Offset(offset).toString()
}
