// Stand-in for androidx.compose.ui.geometry.Rect (short name x2.b_2): a left, b top, c right, d bottom; e = Rect.Zero.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    /** contains(offset) */
    fun a(offset: Long): Boolean = real().contains(Offset(offset))

    /** center, packed */
    fun c(): Long = real().center.packedValue

    /** size, packed */
    fun d(): Long = real().size.packedValue

    /** topLeft, packed */
    fun e(): Long = real().topLeft.packedValue

    /** intersect(other) */
    fun f(other: b_2): b_2 = of(real().intersect(other.real()))

    /** overlaps(other) */
    fun h(other: b_2): Boolean = real().overlaps(other.real())

    override fun equals(other: Any?) = other is b_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    companion object {
        /** Rect.Zero */
        @JvmField val e = b_2(0f, 0f, 0f, 0f)

        @JvmStatic
        fun of(rect: Rect): b_2 = b_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
