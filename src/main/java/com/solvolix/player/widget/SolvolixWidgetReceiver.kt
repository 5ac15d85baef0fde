/*
 * Hands the system's widget broadcasts to one ListWidget instance. Two update paths each turn a
 * platform app widget id into its Glance id and redraw that widget.
 */
package com.solvolix.player.widget

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui2.ListWidget
import kotlinx.coroutines.CoroutineScope

/** The home screen widget's receiver: the system's update broadcasts redraw the channel list widget. */
class SolvolixWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * glanceAppWidget returns this same field, so broadcasts and the update methods act on one
     * widget object.
     */
    @JvmField val widget: GlanceAppWidget = ListWidget()

    override val glanceAppWidget: GlanceAppWidget get() = widget

    /**
     * The Glance id lookup goes through a GlanceAppWidgetManager built for this call.
     */
    suspend fun updateWithOptions(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) {
        widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }

    suspend fun updateForChannel(scope: CoroutineScope, context: Context, appWidgetId: Int, channelId: String) {
        widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }
}
