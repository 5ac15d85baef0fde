package app.batch2

import app.db.entity.ChannelEntity
import app.db.entity.SourceEntity

/** Drawer sections of one source: the fixed entries (all, favourites, recent), then folders and categories; with the favourite and all channels. */
data class DrawerModel(
    @JvmField val source: SourceEntity?,
    @JvmField val total: Int,
    @JvmField val fixed: List<SelectionEntry>,
    @JvmField val folders: List<SelectionEntry>,
    @JvmField val categories: List<SelectionEntry>,
    @JvmField val favorites: List<DrawerChannel> = emptyList(),
    @JvmField val allChannels: List<DrawerChannel> = emptyList()
) {
    val sourceId: String? get() = source?.id

    fun allEntries(): ArrayList<SelectionEntry> = ArrayList<SelectionEntry>(fixed + folders + categories)

    fun sections(): List<SelectionEntry> = allEntries()
}

data class DrawerChannel(@JvmField val channel: ChannelEntity)
