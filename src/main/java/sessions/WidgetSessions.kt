package sessions

import android.content.Context
import android.os.Bundle
import app.glance.widget.BaseAppWidget
import app.widget.AppWidgetId
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The widgets' open sessions, started and closed one at a time under one lock. */
class WidgetSessions {
    private val mutex = Mutex()
    private val open = HashMap<AppWidgetId, Bundle?>()

    suspend fun <T> runWithLock(block: suspend WidgetSessions.() -> T): T = mutex.withLock { block() }

    /** Opens the widget's session with its options, draws its content, then runs [block] for it. */
    suspend fun startSession(
        context: Context,
        id: AppWidgetId,
        widget: BaseAppWidget,
        options: Bundle?,
        block: suspend (Context, AppWidgetId) -> Unit,
    ) {
        open[id] = options
        widget.provideGlance(context, id)
        block(context, id)
    }

    fun closeSession(id: AppWidgetId) {
        open.remove(id)
    }
}

val sessionManager = WidgetSessions()
