/*
 * Forwards each emitted value to delegate, first reshaped by tag: 0 picks a download, 1 the
 * channel's active recording, 2 wraps items in an ItemSection, and any other tag looks up a key
 * built from refId. Casts are unchecked, so a mismatched value type throws.
 */
package app.library

import app.db.entity.RecordingEntity
import app.livetv.ItemSection
import app.livetv.SectionItem
import kotlinx.coroutines.flow.FlowCollector
import download.DownloadItem as ContentRef

class ContentLookup(
    val delegate: FlowCollector<Any?>,
    val refId: String,
    val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Download ids carry a "vod:" prefix, so refId "42" matches id "vod:42"; null is
            // emitted when no item matches.
            0 -> delegate.emit((value as List<ContentRef>).firstOrNull { it.id == "vod:$refId" })
            // Only the channel's recording in progress matches.
            1 -> delegate.emit((value as List<RecordingEntity>).firstOrNull { it.channelId == refId && it.state == "recording" })
            2 -> delegate.emit(ItemSection(value as List<SectionItem>, refId))
            else -> {
                val key = cf.o_2.C(refId)
                delegate.emit((value as s5.c_2).c(key))
            }
        }
    }
}
