package tasks

import app.future.OfflineEntitlementsHelper
import handlers.SyncCallback
import models.NoResult

/** Syncs the purchases of [appUserId]: lists them through the helper's purchase fetcher, then tells [callback] the sync ended (or its error). */
class SyncTask(
    private val helper: OfflineEntitlementsHelper,
    private val appUserId: String,
    @Suppress("unused") private val isRestore: Boolean,
    private val callback: SyncCallback?,
) : Runnable {
    override fun run() {
        (helper.third as ak.m_2).fetchPurchases(
            appUserId,
            { _: Any? -> callback?.onComplete(NoResult.INSTANCE) },
            { error: Any? -> callback?.onComplete(error) },
        )
    }
}
