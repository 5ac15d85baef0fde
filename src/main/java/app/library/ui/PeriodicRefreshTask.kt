package app.library.ui

import app.pipeline.DurationState
import kotlinx.coroutines.delay

class PeriodicRefreshTask(private val kind: Int, private val repository: DurationState) {

    // Waits 30 s, then pushes the current time every 30 s
    suspend fun invokeSuspend() {
        // Both branches push the same timestamp. The loop never exits by itself; it stops only
        // when the coroutine is cancelled, which delay observes.
        if (this.kind == 0) {
            while (true) {
                delay(30000L)
                val now = System.currentTimeMillis()
                val flexDiff = MediaDownloadsKt.LocalDownloadsBack
                repository.update(now)
            }
        } else {
            while (true) {
                delay(30000L)
                val now = System.currentTimeMillis()
                repository.update(now)
            }
        }
    }
}
