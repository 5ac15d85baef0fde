/*
 * Handles a reminder alarm broadcast. It looks up the upcoming reminder by its id on the app's
 * coroutine scope, then posts a notification whose tap opens MainActivity with the play-channel
 * action for that reminder's channel.
 */
package com.solvolix.player

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.launch

/** Shows the notification of a programme reminder when its alarm fires; tapping it plays the channel. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no reminder id is dropped before any work starts.
        val id = intent.getStringExtra("reminderId") ?: return
        val app = context.applicationContext as SolvolixApp
        // goAsync keeps the broadcast alive after onReceive returns. The finally block finishes it
        // on every path, including the early return when no upcoming reminder matches.
        val pending = goAsync()
        app.scope.launch {
            try {
                val reminder = app.reminders.findUpcomingReminder(id) ?: return@launch
                val play = Intent(app, MainActivity::class.java)
                    .setAction("com.solvolix.player.PLAY_CHANNEL")
                    .putExtra("channelId", reminder.channelId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // id.hashCode() is both the request code here and the notification id below. A
                // second reminder with the same id therefore replaces the first notification, and
                // FLAG_UPDATE_CURRENT refreshes the pending intent's channel extra.
                val open = PendingIntent.getActivity(
                    app, id.hashCode(), play, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                val notification = NotificationCompat.Builder(app, "reminders")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(reminder.title)
                    .setContentText(reminder.channelName)
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build()
                // If the NotificationManager lookup yields null, nothing is shown, and the finally
                // block still finishes the broadcast.
                app.getSystemService(NotificationManager::class.java)?.notify(id.hashCode(), notification)
            } finally {
                pending.finish()
            }
        }
    }
}
