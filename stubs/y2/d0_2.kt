// Stand-in for androidx.compose.ui.graphics.LinearGradient (short name y2.d0_2): (colours as boxed y2.t_2, stops or null, start, end offsets packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class d0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : p_2(
    if (stops == null) {
        Brush.linearGradient(colors.map { Color(t_2.value(it).toULong()) }, Offset(start), Offset(end))
    } else {
        Brush.linearGradient(*stops.indices.map { (stops[it] as Number).toFloat() to Color(t_2.value(colors[it]).toULong()) }.toTypedArray(),
            start = Offset(start), end = Offset(end))
    }
)
