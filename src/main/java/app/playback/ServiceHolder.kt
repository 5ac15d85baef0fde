package app.playback

import app.cache2.ResponseStatus
import app.player2.MediaInfo
import iptv.model.Account
import iptv.model.SourceItem
import solvolix.CastSessionController
import solvolix.Live
import solvolix.Media2

/**
 * Kind 21: the cast session as the TV web API drives it, on the controller that [provider] hands
 * out when called, so the controller is built only on first use.
 */
class ServiceHolder(val kind: Int, private val provider: () -> Any?) {
    private val controller: CastSessionController get() = provider() as CastSessionController

    fun stop() = controller.foo("stopped from the web API")

    /** The id of the channel playing on the session, or null. */
    fun current(): String? = (controller.session.state.value?.item as? Live)?.channel?.id

    fun currentMedia(): MediaInfo? = (controller.session.state.value?.item as? Media2)?.info

    suspend fun play(channel: Account, context: List<Account>, unlocked: Boolean): ResponseStatus =
        controller.play2(channel, context, unlocked)

    suspend fun playMedia(media: SourceItem, info: MediaInfo, positionMs: Long, unlocked: Boolean): ResponseStatus =
        controller.playMedia(media, info, positionMs, unlocked)
}
