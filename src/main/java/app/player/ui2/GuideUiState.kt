/*
 * State of the player's guide, info and search panels held in one data class.
 */
package app.player.ui2

import app.db.entity.ChannelEntity
import app.live.ui.NowNextLine
import iptv.model.Account

/**
 * Being a data class, equality and copy cover all twelve properties.
 */
data class GuideUiState(
    val channelId: String?,
    val rowId: String?,
    val channels: List<Account>,
    val guideVisible: Boolean,
    val infoVisible: Boolean,
    val searchQuery: String,
    val searchResults: List<ChannelEntity>?,
    val searchVisible: Boolean,
    val epg: Map<String, NowNextLine>?,
    val settings: Any?,
    val empty: Boolean,
    val lastSectionId: String?,
)
