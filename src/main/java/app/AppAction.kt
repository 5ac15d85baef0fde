package app

import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/** Actions of playback and reset, one per [kind]. */
class AppAction(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int, val flag: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> app.importGate.await()
            5 -> app.reminders.clearAll()
            else -> app.pool.main.stop()
        }
    }
}
