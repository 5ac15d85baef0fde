package core

import android.support.v4.media.session.b_2
import app.adapters.TaskHolder
import app.collect.RefreshPolicyResolver
import app.fetch.HttpFetcher
import app.http.CatchupContext
import app.http.XtreamSourceConfig
import app.media.session.ApiOptions
import com.solvolix.data.db.SolvolixDatabase
import iptv.model.EpisodeItem
import iptv.model.Live
import iptv.model.Recording
import iptv.model.SourceItem
import iptv.model.Vod
import xtream.XtreamProvider

/** The address each source item plays from; a live item with a catch-up window plays its archive. */
class StreamUrls(val db: SolvolixDatabase, val secrets: TaskHolder, val http: HttpFetcher) {
    suspend fun resolve(item: SourceItem): String? =
        (if (item is Live) buildPlaybackSource(item) else null) ?: resolveTitle(item)

    /** The item's own stream address, without catch-up; an Xtream item's is built from its server and saved login. */
    suspend fun resolveTitle(item: SourceItem): String? = when (item) {
        is Live -> item.channel.streamUrl
        is Vod -> item.item.streamUrl
        is EpisodeItem -> item.episode.streamUrl
        is Recording -> item.url
    }?.takeIf { it.isNotBlank() } ?: xtreamUrl(item)

    private suspend fun xtreamUrl(item: SourceItem): String? {
        val source = db.sourceDao.byId(item.sourceId)?.takeIf { it.kind == "xtream" } ?: return null
        val login = b_2.u(secrets, source.id) ?: return null
        val config = XtreamSourceConfig(source.id, source.url, login, null, null, null, null, null, 0)
        val client = XtreamProvider(config, TaskHolder(http, RefreshPolicyResolver.INSTANCE, ApiOptions(14)))
        source.timezoneOffsetMinutes?.let { client.serverOffset = it }
        client.serverTimezone = source.timezone?.takeUnless { it.isBlank() }
        return XtreamProvider.buildStreamUrl(client, item)
    }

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
