// Stand-in for androidx.compose.ui.graphics.AndroidPath (short name y2.i_2): wraps a real path; a is the android.graphics.Path under it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
    /** The RectF a shape builder keeps for its arcs. */
    @JvmField var b: android.graphics.RectF? = null

    /** lineTo(x, y) */
    fun d(x: Float, y: Float) = real.lineTo(x, y)

    /** translate(offset), packed */
    fun h(offset: Long) = real.translate(androidx.compose.ui.geometry.Offset(offset))

    companion object {
        @JvmStatic
        fun of(path: Path): i_2 = path as? i_2 ?: i_2(path)

        /** addRoundRect(roundRect) */
        @JvmStatic
        fun b(path: i_2, roundRect: RoundRect) = path.real.addRoundRect(roundRect)
    }
}
