package cast

import iptv.model.Account
import solvolix.CastSessionController
import solvolix.Live
import solvolix.Media2
import solvolix.Titled

/** Hands an item the local player would have played to the cast session instead. */
suspend fun castLoad(controller: CastSessionController, request: Titled, positionMs: Long) {
    when (request) {
        is Live -> controller.play2(request.channel, request.context as List<Account>, false)
        is Media2 -> controller.playMedia(request.item, request.info, positionMs, false)
    }
}
