// Helper of the L01 stand-ins for Glance calls in the merged holders cf.a_2 (padding) and c0.d_2 (Column):
// Glance takes Dp and alignment value classes, which Java can't write.
@file:JvmName("GlanceBridge")

package cf

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding

fun padding(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** Glance Column(modifier) with the default alignments; content is a composable ColumnScope lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun column(modifier: GlanceModifier, content: Function3<*, *, *, *>) {
    Column(modifier = modifier, content = content as @Composable ColumnScope.() -> Unit)
}
