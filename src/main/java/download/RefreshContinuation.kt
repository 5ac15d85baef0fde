package download

import app.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Follows the progress of the running downloads once a second, as long as one is downloading. */
class RefreshContinuation(val service: DownloadService, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = service.downloadManager as p7.h_2
        while (true) {
            delay(1_000L)
            val running = manager.m.filter { it.b == androidx.media3.exoplayer.offline.Download.STATE_DOWNLOADING }
            if (running.isEmpty()) return
            running.forEach { service.update(it) }
            service.notifyChanged()
        }
    }
}
