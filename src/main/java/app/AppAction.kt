package app

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Steps that the launch refresh and a reset wait on or run, one per [kind]: 1 waits for the startup
 * import, 2 for the licence, 4 until the network is up; 5 deletes the caches.
 */
class AppAction(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int, val flag: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> app.importGate.await()
            2 -> app.licence.awaitReady()
            4 -> app.networkAvailable.first { it }
            5 -> app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
