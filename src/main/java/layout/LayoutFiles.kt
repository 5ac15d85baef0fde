package layout

/** The name of the file that keeps a widget's layout. */
fun layoutFileName(appWidgetId: Int): String = "appWidgetLayout-$appWidgetId"
