package app.playlist4

import android.net.Uri
import app.batch2.ChannelRepository
import app.batch2.KeysBefore
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.SubtitleHandler
import app.subtitle.SubtitleParseException
import app.subtitle.SubtitleParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched jobs by kind. 24 loads a subtitle file picked by the user into the player and
 * confirms it with a toast; 29 undoes a channel reorder by writing back the orders from before it.
 */
class LaunchedTask(
    private val owner: Any?,
    private val argument: Any?,
    val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> loadSubtitles(owner as PlaybackCoordinator, argument as Uri)
            29 -> (owner as ChannelRepository).execute(argument as KeysBefore)
        }
    }

    private suspend fun loadSubtitles(coordinator: PlaybackCoordinator, uri: Uri) {
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()
        try {
            val track = withContext(Dispatchers.IO) {
                val bytes = coordinator.context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
                SubtitleParser.parse(SubtitleParser.INSTANCE, name, bytes)
            }
            coordinator.appHost.player.loadSubtitles(track)
            SubtitleHandler(coordinator, 1).invoke(track.name)
        } catch (e: SubtitleParseException) {
            coordinator.showToast(1600, e.message ?: name, false)
        }
    }
}
