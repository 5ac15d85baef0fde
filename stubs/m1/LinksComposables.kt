// TextLinkScope.LinksComposables for the stand-in m1.p1_2 (its method a): one clickable box over the laid-out bounds of
// each link of the text; a click runs the link's listener, or opens a LinkAnnotation.Url through the UriHandler.
@file:JvmName("LinksComposables")

package m1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Composable
fun links(scope: p1_2) {
    val uriHandler = LocalUriHandler.current
    val density = LocalDensity.current
    val layout = (scope.a.value as? c4.l0_2)?.real ?: return
    val text = scope.b.real
    for (range in text.getLinkAnnotations(0, text.length)) {
        // Only the part of the link that the laid-out lines show gets a box.
        val end = minOf(range.end, layout.getLineEnd(layout.lineCount - 1))
        if (range.start >= end) continue
        val bounds = layout.getPathForRange(range.start, end).getBounds()
        val link = range.item
        Box(
            Modifier
                .offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() })
                .clickable {
                    val listener = link.linkInteractionListener
                    when {
                        listener != null -> listener.onClick(link)
                        link is LinkAnnotation.Url -> uriHandler.openUri(link.url)
                    }
                }
        )
    }
}
