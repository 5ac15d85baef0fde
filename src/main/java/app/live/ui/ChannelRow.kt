package app.live.ui

import iptv.model.Account as MediaItem

/** A channel of the live list as the player queues it: its id and its playable item. */
data class ChannelRow(val id: String, val item: MediaItem)
