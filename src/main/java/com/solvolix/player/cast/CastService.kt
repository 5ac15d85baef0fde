/*
 * Runs as a foreground service while a stream is cast. A start command posts the ongoing
 * notification, enters the foreground and takes the wake locks; the stop action, or the service
 * being destroyed, releases them. start launches it through a foreground-service start, and
 * createNotificationChannel registers the low-importance cast channel that buildNotification posts
 * to. The notification's stop button sends the stop action back to this same service.
 */
package com.solvolix.player.cast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.media.CastState
import app.ui8.WakeLockHolder
import com.solvolix.player.MainActivity
import com.solvolix.player.R

/** Keeps the process, the CPU and Wi-Fi up while a stream is cast, behind an ongoing notification. */
class CastService : Service() {
    /**
     * Created on the first start command and tagged so the locks can be told apart.
     */
    private val locks by lazy { WakeLockHolder(this, "player:cast") }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is the action sent by the notification's stop button. stopSelf leads to onDestroy,
        // where the locks are let go.
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        // No cast state exists yet, so the title falls back to the channel name string and no
        // device line is shown.
        val notification = buildNotification(null)
        // From Android Q on, the service also declares the media playback foreground type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        locks.setHeld(true)
        // START_NOT_STICKY means the system does not recreate the service if it kills it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        locks.setHeld(false)
        super.onDestroy()
    }

    /**
     * A null state, or one with no renderer, gives the default title and no content text. Request
     * codes 0 and 1 keep the open and stop pending intents distinct.
     */
    fun buildNotification(state: CastState?): android.app.Notification {
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val stop = PendingIntent.getService(
            this, 1, Intent(this, CastService::class.java).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE,
        )
        val device = state?.renderer?.name
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(state?.title ?: getString(R.string.cast_channel))
            .setContentText(device?.let { getString(R.string.cast_playing, it) })
            .setContentIntent(open)
            .addAction(0, getString(R.string.cast_stop), stop)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object {
        const val NO_FLAGS = 0
        const val REVISION = 0
        const val classInit = 0
        const val CHANNEL_ID = "cast"
        /**
         * The id passed to startForeground, so the notification can be found again under it.
         */
        const val NOTIFICATION_ID = 17217
        private const val ACTION_STOP = "com.solvolix.player.cast.STOP"

        @JvmStatic
        fun start(context: Context) {
            // A foreground-service start requires startForeground to be called soon after, and
            // onStartCommand does that on every non-stop start.
            ContextCompat.startForegroundService(context, Intent(context, CastService::class.java))
        }

        @JvmStatic
        fun createNotificationChannel(context: Context) {
            // With low importance the notification appears without sound, and the badge is turned
            // off as well.
            val channel = NotificationChannel(
                CHANNEL_ID, context.getString(R.string.cast_channel), NotificationManager.IMPORTANCE_LOW,
            )
            channel.setShowBadge(false)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }
}
