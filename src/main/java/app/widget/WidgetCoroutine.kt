package app.widget

import android.content.Context
import android.os.Bundle
import com.solvolix.player.SolvolixApp
import com.solvolix.player.widget.SolvolixWidgetReceiver
import app.sync2.GuideViewModel
import app.sync2.ChannelSink
import app.batch2.CategoryKey
import app.batch2.EpgKeys
import app.cache2.TvApiHandler
import solvolix.Live
import solvolix.Media2
import solvolix.Titled
import app.media.MediaUtils
import app.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks used by the widget receiver, the guide, the local API and
 * title lookups.
 */
object WidgetCoroutine {

    /**
     * Rebuilds a widget from its option bundle.
     */
    fun onUpdate(receiver: SolvolixWidgetReceiver, context: Context, appWidgetId: Int, options: Bundle): suspend CoroutineScope.() -> Unit = {
        receiver.updateWithOptions(this, context, appWidgetId, options)
    }

    /**
     * Refresh the home screen widget for a channel.
     */
    fun onUpdateString(receiver: SolvolixWidgetReceiver, context: Context, appWidgetId: Int, channelId: String): suspend CoroutineScope.() -> Unit = {
        receiver.updateForChannel(this, context, appWidgetId, channelId)
    }

    /**
     * Looks up a channel, shows the channels of its category and makes it the
     * current channel.
     */
    fun refresh(viewModel: GuideViewModel, channelId: String, code: Int): suspend CoroutineScope.() -> Unit = body@{
        val repository = viewModel.repository
        val channel = repository.getChannel(channelId) ?: return@body
        val categoryName = channel.categoryId
        // A channel without a category gets no key, so no playlist is loaded, no row is matched
        // and the current category becomes null.
        val cc = if (categoryName != null) CategoryKey(categoryName, "") else null
        val playlist = if (cc == null) emptyList() else {
            // At most 50000 channels are taken from the category, and the whole result is
            // read as one list before anything is shown.
            val rawChannels = repository.observeChannels(channel.sourceId, cc, 50000)
            rawChannels.first()
        }
        val category = if (cc != null) {
            // The row is matched on the category's key only. If no row has that key, null is passed
            // as the category.
            viewModel.content.value.rows.firstOrNull { it.id == cc.key }
        } else null
        // Without other channels in the category, the channel alone is shown.
        viewModel.applyChannels(if (playlist.isEmpty()) listOf(channel) else playlist, category)
        viewModel.lastSectionId = cc?.key
        ChannelSink.record(viewModel.player, EpgKeys.toChannelEntity(channel), viewModel.channels)
        viewModel.rememberChannel(channel.id)
        viewModel.showInfo()
    }

    /**
     * Answers a request through the handler's library API. Paths that are not
     * accepted, a missing library API and an empty answer all give a 404 JSON
     * error.
     */
    fun fetchArtwork(path: String, handler: TvApiHandler, key: String, code: Int, payload: String?): suspend CoroutineScope.() -> HttpResponse = body@{
        if (!TvApiHandler.pathPattern.matches(path)) {
            val errBody = buildString { append("""{"error":""").append(MediaUtils.quote("none")).append("""}""") }
            val errBytes = errBody.toByteArray(Charsets.UTF_8)
            // The no-store header keeps clients from caching the error, so a later request is
            // answered again.
            return@body HttpResponse(404, "application/json; charset=utf-8", errBytes, mapOf("Cache-Control" to "private, no-store"))
        }
        val api = handler.library
        // A null answer from fetch gives the same 404 as a missing library API.
        api?.fetch(key, path, code, payload) ?: run {
            val errBody = buildString { append("""{"error":""").append(MediaUtils.quote("none")).append("""}""") }
            val errBytes = errBody.toByteArray(Charsets.UTF_8)
            HttpResponse(404, "application/json; charset=utf-8", errBytes, mapOf("Cache-Control" to "private, no-store"))
        }
    }

    /**
     * Resolve the displayable title for a [Titled]. For live channels this is
     * the title of the current programme; a failed lookup gives null.
     */
    fun titleOf(app: SolvolixApp): suspend (Titled) -> String? = { item ->
        when (item) {
            is Media2 -> item.info.title
            is Live -> runCatching {
                // A channel with no EPG id mapping gives a null title, and no programme lookup is
                // made.
                val epgId = app.repository.filterVisibleChannels(listOf(item.channel.id))[item.channel.id]
                if (epgId != null) {
                    // The programme current at the time of the call is used. If there is no
                    // current programme, the title is null.
                    app.repository.updateSortOrder(listOf(epgId), System.currentTimeMillis())[epgId]?.now?.title
                } else null
            }.getOrNull()
        }
    }
}
