/*
 * Gives an UpdateRefresher suspend entry points: run() collects its service events, and each of
 * the others makes one direct call.
 */
package app.ui8

import solvolix.StateCollector

class UpdateRunner(private val worker: UpdateRefresher) {
    /**
     * collect here returns Nothing, so run() ends only by cancellation or an exception.
     */
    suspend fun run(): Nothing {
        worker.service.events.collect(StateCollector(15, worker))
    }

    suspend fun runOnce() {
        worker.refreshAfterForeground()
    }

    suspend fun runRefresh() {
        worker.checkForUpdates(true)
    }

    suspend fun runOnceAgain() {
        worker.refreshAfterForeground()
    }
}
