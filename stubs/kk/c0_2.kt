// Stand-in for a merged group of suspend blocks (short name kk.c0_2). Kind 7 is WorkManager's foreground step for
// an expedited worker: it gets the worker's foreground info and hands it to the foreground updater (when they
// are the real WorkManager types). Other kinds (13) run nothing.
package kk

import androidx.concurrent.futures.await

class c0_2(
    private val p0: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 7) {
            val worker = p0 as? androidx.work.ListenableWorker ?: return
            val updater = p2 as? androidx.work.ForegroundUpdater ?: return
            val context = p3 as android.content.Context
            val info = worker.foregroundInfoAsync.await()
                ?: throw IllegalStateException("Worker was marked important but did not provide ForegroundInfo")
            updater.setForegroundAsync(context, worker.id, info).await()
        }
    }
}
