package app

import android.os.SystemClock
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 runs the automatic sync when it is due; kind 1 follows the network and retries failed players when it comes back. */
class AppWatcher(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            app.autoSync.refresh(false)
            return
        }
        app.networkGate.online.collect { online ->
            val wasOnline = app.networkAvailable.value
            app.networkAvailable.value = online
            if (online && !wasOnline) {
                app.networkRestoredAt = SystemClock.elapsedRealtime()
                SolvolixApp.retryFailedStreams(app)
            }
        }
    }
}
