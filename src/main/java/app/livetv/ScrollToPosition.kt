package app.livetv

import app.media.playback.ItemOffsetResolver
import d2.b1
import g1.x

/** Scrolls the list to index at offset, clamped to the list's items; an empty list stays put. */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollToPosition(
    items: List<Any?>,
    offsets: ItemOffsetResolver,
    section: ItemSection,
    listState: x,
    firstMap: HashMap<*, *>,
    secondMap: HashMap<*, *>,
    layout: b1<Any?>,
    index: Int,
    offset: Int,
) {
    if (items.isEmpty()) return
    listState.f(index.coerceIn(0, items.size - 1), offset)
}
