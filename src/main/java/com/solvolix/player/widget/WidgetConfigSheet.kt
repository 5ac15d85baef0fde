package com.solvolix.player.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui7.ThemeMode
import com.solvolix.player.SolvolixApp
import com.solvolix.player.SolvolixTuiTheme
import d2.t_2
import solvolix.Case2Continuation
import widgetconfig.WidgetItemsLoader

/** The app's theme in the stored mode, for screens outside the main activity. */
@Composable
fun SolvolixAppTheme(content: @Composable () -> Unit) {
    val prefs = LocalContext.current.getSharedPreferences("native.ui", Context.MODE_PRIVATE)
    SolvolixTuiTheme(css = ThemeMode.parse(prefs.getString("theme", null)), content = content)
}

/** The widget's list picker: the lists of the active source, and the one the widget shows now. */
@Composable
fun WidgetConfigSheet(context: WidgetConfigActivity, app: SolvolixApp, appWidgetId: Int) {
    val composer = t_2.of(currentComposer)
    val loader = remember(app, context, appWidgetId) { WidgetItemsLoader(app, context, appWidgetId, null) }
    val items = d2.u_2.B(composer, null, loader)
    l2.i_2.c(1308222454, Case2Continuation(context, appWidgetId, items, 5), composer).b(0, composer)
}
