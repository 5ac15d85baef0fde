package com.solvolix.player.download

import com.solvolix.player.SolvolixApp
import download.DownloadState
import app.core3.AppUtilsKt
import service.BaseService

class SolvolixDownloadService : BaseService() {

    override fun onCreate() {
        // The notification channel is created before super.onCreate() runs.
        AppUtilsKt.createDownloadChannel(this)
        super.onCreate()
    }

    /**
     * The foreground-service time limit was reached: release the lease of every
     * downloading or queued item and write its new state.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        val services = (application as SolvolixApp).services
        // Without a download manager, nothing is released or written.
        services.downloadManager?.let { continuous ->
            for (item in continuous.items.value) {
                if (item.state == DownloadState.DOWNLOADING || item.state == DownloadState.QUEUED) {
                    // An item with no held lease still gets its state written; removing the lease
                    // before releasing it means it is released at most once.
                    continuous.leases.remove(item.id)?.release()
                    continuous.scheduler.setState(4, item.id)
                }
            }
        }
        super.onTimeout(startId, fgsType)
    }
}
