/*
 * Lets WorkManager trigger a widget refresh: doWork calls WidgetUpdater.refreshWidgets with the
 * application context and a null second argument, then reports success.
 */
package com.solvolix.player.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui2.WidgetUpdater

/** Refreshes the widget data when WorkManager runs it. */
class WidgetTickWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        WidgetUpdater.refreshWidgets(applicationContext, null)
        return Result.success()
    }
}
