/*
 * Tracks whether the current tab's page is connected and marks it busy after a short disconnect.
 * It can also drop the link when the session's renderer no longer matches the tab. Both paths
 * return early if the tab is no longer the current link.
 */
package solvolix

import app.media.WebServer
import kotlinx.coroutines.delay

class StalePageWatcher(
    private val pageState: CastSessionController,
    private val tab: WebServer,
    private val skipWait: Boolean,
) {
    // Reacts to each change of the tab's connected state.
    suspend fun runWatchingPlayback(connected: Boolean) {
        val linkStateView = pageState._busyFlag
        val sessionStateFlow = pageState._pageState
        if (pageState.currentLink !== tab) return
        if (connected) {
            // On connect, the page state takes the renderer's live flag, the busy flag is cleared
            // and the command replay cache is emptied.
            sessionStateFlow.value = tab.renderer.isLive()
            linkStateView.value = false
            pageState.sharedCommands.resetReplayCache()
            return
        }
        if (sessionStateFlow.value == null) return
        // After an 8-second grace, the busy flag is set only if the tab is still current, still
        // disconnected, and has page state.
        delay(8000L)
        if (pageState.currentLink === tab && !tab.connected.value) {
            if (sessionStateFlow.value != null) linkStateView.value = true
        }
    }

    // Disconnects when the current renderer no longer matches this tab.
    private suspend fun runSkippingWait() {
        // Unless skipWait is set, the check runs after 120 seconds.
        if (!skipWait) delay(120000L)
        if (pageState.currentLink !== tab) return
        val last = pageState.session.state.value
        val device = last?.renderer
        val lastUdn = last?.let { device?.udn }
        // A null state or renderer yields a null udn, which never matches, so disconnect then
        // depends only on casting and page state.
        if (lastUdn != tab.renderer.info().udn &&
            (!tab.isCasting() || pageState._pageState.value == null)) {
            pageState.disconnect()
        }
    }
}
