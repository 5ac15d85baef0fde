package app.glance.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

object WidgetUpdates {
    /** Redraws the placed widget with this app widget id. */
    suspend fun update(widget: GlanceAppWidget, context: Context, appWidgetId: Int) {
        widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }
}
