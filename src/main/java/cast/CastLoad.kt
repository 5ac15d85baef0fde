package cast

import playback.CastItem
import solvolix.CastSessionController

/** Hands an item the local player would have played to the cast session instead. */
suspend fun castLoad(controller: CastSessionController, request: CastItem, positionMs: Long) {
    when (request) {
        is CastItem.Channel -> controller.play2(request.channel, request.context, false)
        is CastItem.Media -> controller.playMedia(request.media, request.variant, positionMs, false)
    }
}
