@file:JvmName("ResponsiveSizes")

package app.widget

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.SizeMode

/** Glance's responsive size mode over the given packed DpSize values (width in the high 32 bits). */
fun d2_2(sizes: Set<Long>): SizeMode =
    SizeMode.Responsive(sizes.mapTo(LinkedHashSet()) { DpSize(Float.fromBits((it ushr 32).toInt()).dp, Float.fromBits(it.toInt()).dp) })
