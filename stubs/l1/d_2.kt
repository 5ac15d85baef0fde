// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (short name l1.d_2): a corner of the given
// percent of the shape's smaller side; hands on to the real one.
package l1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class d_2(@JvmField val a: Float) : CornerSize {
    constructor(percent: Int) : this(percent.toFloat())

    private val real = CornerSize(a.toInt())

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
