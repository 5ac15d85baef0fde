// Stand-in for foundation's InlineChildren (short name m1.d_2): a(text, inlineContents) composes each inline content of
// the text with the stretch of text it replaces, filling the space its placeholder is given.
@file:JvmName("d_2")

package m1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Layout

@Composable
fun a(text: c4.g_2, inlineContents: List<*>) {
    for (range in inlineContents) {
        val span = c4.e_2.real(range)
        @Suppress("UNCHECKED_CAST")
        val content = span.item as @Composable (String) -> Unit
        val alternateText = text.real.text.substring(span.start, span.end)
        Layout({ content(alternateText) }) { children, constraints ->
            val placeables = children.map { it.measure(constraints) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}
