package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import clock.ClockWatch

/** Passes the system's clock changes on to [ClockWatch]. */
class TimeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ClockWatch.listener?.invoke()
    }
}
