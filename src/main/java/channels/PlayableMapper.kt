package channels

import iptv.model.Account
import iptv.model.Live

/** Turns a stored channel into the item the player plays: live, without a catch-up window. */
object PlayableMapper {
    fun fromChannel(channel: Account): Live = Live(channel.sourceId, channel, null)
}
