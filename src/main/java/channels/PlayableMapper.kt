package channels

import app.batch2.EpgKeys
import app.db.entity.ChannelEntity
import iptv.model.Live

/** Turns a stored channel into the item the player plays: live, without a catch-up window. */
object PlayableMapper {
    fun fromChannel(channel: ChannelEntity): Live = Live(channel.sourceId, EpgKeys.toChannelEntity(channel), null)
}
