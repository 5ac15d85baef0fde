package flows

import com.solvolix.player.SolvolixApp

/** What the pool's players report to the app: each event goes to [onEvent]. */
class PoolCallbacks(val kind: Int, val app: SolvolixApp, private val onEvent: (Any?) -> Any?) {
    fun report(event: Any?) {
        onEvent(event)
    }
}
