package ids

import app.widget.AppWidgetId

/** Preview ids (Int.MIN_VALUE..-2) belong to no placed widget. */
fun isInvalidId(id: AppWidgetId): Boolean = id.appWidgetId in Int.MIN_VALUE..-2

/** The key of a widget's session and state store. */
fun sessionKey(appWidgetId: Int): String = "appWidget-$appWidgetId"
