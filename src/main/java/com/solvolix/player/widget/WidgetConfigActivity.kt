package com.solvolix.player.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.solvolix.player.SolvolixApp

/**
 * Widget configuration screen.
 *
 * RESULT_CANCELED is set before the user confirms, so backing out cancels
 * the widget placement.
 */
class WidgetConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to INVALID_APPWIDGET_ID.
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // The result carries the widget id, so an early finish() reports this placement as
        // cancelled.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))

        // Never let a foreign caller make us maintain a widget we do not own.
        val ownsProvider = AppWidgetManager.getInstance(this)
            .getAppWidgetInfo(appWidgetId)
            ?.provider == ComponentName(this, SolvolixWidgetReceiver::class.java)
        // A null widget info also fails this check, so an invalid id finishes with the cancelled
        // result.
        if (!ownsProvider) {
            finish()
            return
        }

        val app = application as SolvolixApp
        enableEdgeToEdge()
        setContent {
            SolvolixAppTheme {
                WidgetConfigSheet(
                    context = this,
                    app = app,
                    appWidgetId = appWidgetId,
                )
            }
        }
    }

    companion object {
        const val defaultResultCode = 0
    }
}
