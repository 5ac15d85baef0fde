package channels

import app.player2.PlaybackController
import iptv.model.Live

/** The address of a channel that carries none of its own, as its provider builds it. */
suspend fun fetchChannelUrl(controller: PlaybackController, item: Live): String? = controller.host.resolveUrl(item)
