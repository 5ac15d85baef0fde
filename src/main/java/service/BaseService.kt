/*
 * Runs media3's download service in the foreground under notification id 21062. It takes its
 * download manager from the application's library repository and builds its progress notification
 * with a helper on the "downloads" channel; because the channel id passed here is null, the
 * service creates no channel of its own.
 */
package service

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import com.solvolix.player.R
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.runBlocking

/** media3's download service over the library's download manager, with a progress notification on the "downloads" channel. */
abstract class BaseService : DownloadService(21062, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, null, 0, 0) {
    private val notifications by lazy { DownloadNotificationHelper(this, "downloads") }

    override fun getDownloadManager(): DownloadManager {
        val library = (application as SolvolixApp).libraryRepository
        // When there is no downloader yet, this thread blocks while storage reloads; checkNotNull
        // throws if there is still none.
        return checkNotNull(library.downloader ?: runBlocking { library.reloadStorage(); library.downloader }).U
    }

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notifications.buildProgressNotification(this, R.drawable.ic_notification, null, null, downloads, notMetRequirements)
}
