package app

import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/** Work the app runs for its parts, one per [kind]; kind 7 refreshes the guide. */
class AppTask<P>(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (P) -> Unit {
    override suspend fun invoke(arg: P) {
        when (kind) {
            1 -> app.guide.startOrJoinDownload(arg as String)
            5 -> app.scheduleRefresh()
            7 -> app.guide.refreshAll()
            else -> app.pool.main.stop()
        }
    }
}
