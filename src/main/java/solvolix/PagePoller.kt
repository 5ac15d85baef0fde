/*
 * Checks once a minute whether the served tab has gone silent and stops serving it. A second
 * watcher restarts the stale-page check on every change of the tab's connected flag.
 */
package solvolix

import app.media.WebServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class PagePoller(
    private val pageState: CastSessionController,
    private val tab: WebServer,
) {
    // Stops serving once no page report has arrived for 30 minutes.
    private suspend fun pollPage() {
        if (pageState.currentLink !== tab) return
        if (tab.closed) return
        // The loop runs until the tab stops being the current link or closes, and both are checked
        // after each wait.
        while (true) {
            delay(60000L)
            if (pageState.currentLink === tab && pageState._pageState.value != null) {
                val casting = pageState.activeLink
                // The tab that is the active link is never stopped here.
                if (casting !== tab) {
                    val report = tab.playbackState.latestReport
                    if (report != null) {
                        // Example: a report at clock 0 and a check at 31 minutes gives 1,860,000
                        // against 1,800,000, so serving stops.
                        val delta = pageState.clock() - report.at
                        if (delta > 30L * 60L * 1000L)
                            pageState.stopServing("no page for 30 min")
                    }
                }
            }
            if (pageState.currentLink !== tab) break
            if (tab.closed) break
        }
    }

    private suspend fun watchStale() {
        // collectLatest cancels the previous watcher on each change, which abandons any pending
        // 8-second wait.
        tab.connected.collectLatest { connected ->
            StalePageWatcher(pageState, tab, false).runWatchingPlayback(connected)
        }
    }
}
