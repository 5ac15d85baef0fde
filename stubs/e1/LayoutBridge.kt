// Helper of the L04 stand-ins for androidx.compose.foundation.layout (short package e1): the Dp-taking
// functions have hyphenated JVM names that Java can't call, so the Java stand-ins call these.
@file:JvmName("LayoutBridge")
package e1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)

fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

/** offset { } with a block that may answer a short IntOffset box (o4.j) or a real IntOffset; the block gets the short Density. */
fun offset(m: Modifier, block: Function1<Density, Any?>): Modifier =
    m.offset { IntOffset(packed(block.invoke(o4.c_2.of(this)))) }

fun absoluteOffset(m: Modifier, x: Float, y: Float): Modifier = m.absoluteOffset(x.dp, y.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The packed long of an IntOffset, whether boxed by real Compose or by the short box o4.j. */
fun packed(value: Any?): Long = when (value) {
    is IntOffset -> (value.x.toLong() shl 32) or (value.y.toLong() and 0xffffffffL)
    is o4.j -> value.a
    is Long -> value
    else -> 0L
}

/** Alignment.align of a child in a box, as a packed IntOffset. */
fun align(
    alignment: androidx.compose.ui.Alignment,
    width: Int,
    height: Int,
    boxWidth: Int,
    boxHeight: Int,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
): Long = packed(
    alignment.align(
        androidx.compose.ui.unit.IntSize(width, height), androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), layoutDirection
    )
)
