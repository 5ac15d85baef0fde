package app.widgetkit

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

object WidgetActions {
    /** A widget tap action that starts the activity of [intent]. */
    @JvmStatic
    fun fromIntent(intent: Intent): Action = actionStartActivity(intent)
}
