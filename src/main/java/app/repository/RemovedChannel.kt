package app.repository

import app.db.entity.ChannelEntity
import app.db.entity.HistoryEntity

/** A live channel that was removed, with the history entries of the active profile that went with it. */
data class RemovedChannel(val channelId: String, val channel: ChannelEntity, val entries: List<HistoryEntity>)
