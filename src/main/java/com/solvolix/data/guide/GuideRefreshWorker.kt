package com.solvolix.data.guide

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Refreshes all guides once the app's startup maintenance has completed.
 */
class GuideRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Retried, not failed, when the application is not an SolvolixApp.
        val app = applicationContext as? SolvolixApp ?: return Result.retry()
        // A null gate, which includes waiting past the 60 s timeout, ends the run as failure
        // instead of refreshing.
        val gate = withTimeoutOrNull(GATE_TIMEOUT_MS) { app.ensureMaintenanceStarted() }
        if (gate == null) {
            return Result.failure()
        }

        val outcome = app.guide.refreshAll()
        // Only a run in which every guide failed counts as a failure.
        return if (outcome.failed > 0 && outcome.done == 0) Result.failure() else Result.success()
    }

    private companion object {
        const val GATE_TIMEOUT_MS = 60_000L
    }
}
