package app

import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/**
 * Work the app runs for its parts, one per [kind]: 1 and 3 download a source's guide, 2 refreshes a
 * source's playlist when due, 4 drops the lookup indexes after a source changed, 5 and 7 refresh
 * every guide.
 */
class AppTask<P>(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (P) -> Unit {
    override suspend fun invoke(arg: P) {
        when (kind) {
            1, 3 -> app.guide.startOrJoinDownload(arg as String)
            2 -> app.playlists.refreshIfDue(arg as String)
            4 -> {
                app.channelIndex = emptyMap<Any, Any>()
                app.groupIndex = emptyMap<Any, Any>()
                app.epgIndex = emptyMap<Any, Any>()
            }
            5, 7 -> app.guide.refreshAll()
            else -> throw IllegalStateException("no task of kind $kind")
        }
    }
}
