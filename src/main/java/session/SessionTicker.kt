package session

import androidx.glance.session.globalSnapshotMonitor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the global snapshot's apply notifications while a session runs, so state writes recompose it. */
class SessionTicker(val arity: Int, val completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = globalSnapshotMonitor()
}
