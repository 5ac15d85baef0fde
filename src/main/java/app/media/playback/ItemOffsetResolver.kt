package app.media.playback

import app.livetv.SectionItem

/** The scroll offset, in pixels, at which a list shows an item. */
fun interface ItemOffsetResolver {
    fun offsetOf(item: SectionItem): Int
}
