package core

import app.adapters.TaskHolder
import app.fetch.HttpFetcher
import app.http.CatchupContext
import com.solvolix.data.db.SolvolixDatabase
import iptv.model.EpisodeItem
import iptv.model.Live
import iptv.model.Recording
import iptv.model.SourceItem
import iptv.model.Vod

/** The address each source item plays from; a live item with a catch-up window plays its archive. */
class StreamUrls(val db: SolvolixDatabase, val secrets: TaskHolder, val http: HttpFetcher) {
    fun resolve(item: SourceItem): String? =
        (if (item is Live) buildPlaybackSource(item) else null) ?: resolveTitle(item)

    /** The item's own stream address, without catch-up. */
    fun resolveTitle(item: SourceItem): String? = when (item) {
        is Live -> item.channel.streamUrl
        is Vod -> item.item.streamUrl
        is EpisodeItem -> item.episode.streamUrl
        is Recording -> item.url
    }?.takeIf { it.isNotBlank() }

    /** The catch-up address of a live item's window, or null without a window or archive. */
    fun buildPlaybackSource(item: Live): String? {
        val window = item.catchup ?: return null
        val catchup = item.channel.catchup ?: return null
        val url = item.channel.streamUrl ?: return null
        return app.http.StreamUrls.resolveStreamUrl(
            CatchupContext(url, catchup, window.start, window.durationMin, System.currentTimeMillis(), null, null, null)
        )
    }
}
