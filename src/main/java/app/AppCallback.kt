package app

import com.solvolix.player.SolvolixApp

/** Kind 0 runs when the wall clock was set: the guide is refreshed for the new time. Kind 1 when the startup import ended. */
class AppCallback(val app: SolvolixApp, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> app.scheduleRefresh()
            1 -> app.uiReady.value = true
            else -> SolvolixApp.retryFailedStreams(app)
        }
    }
}
