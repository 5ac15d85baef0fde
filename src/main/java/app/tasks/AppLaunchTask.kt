package app.tasks

import com.solvolix.player.SolvolixApp
import solvolix.Live
import solvolix.Media2
import solvolix.Titled

/**
 * The second line a cast item shows: a channel's programme on air now, from the guide, or a
 * media item's own subtitle.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AppLaunchTask(app: SolvolixApp, continuation: Any?): suspend (Titled) -> String? = { item ->
    when (item) {
        is Live -> {
            val repository = app.repository
            val epgId = repository.filterVisibleChannels(listOf(item.channel.id))[item.channel.id]
            if (epgId == null) null
            else repository.updateSortOrder(listOf(epgId), System.currentTimeMillis())[epgId]?.now?.title
        }
        is Media2 -> item.info.subtitle
        else -> null
    }
}
