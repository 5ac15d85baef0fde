// Stand-in for the slide offset lambda Compose builds from an Int offset function (short name rj.x): kinds 10 and
// 12 (slide in and out vertically) place the content at (0, offset(height)).
package rj

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class x(private val offset: Any?, private val kind: Int) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(0, ((offset as (Any?) -> Any?)(size.height) as Number).toInt())
}
