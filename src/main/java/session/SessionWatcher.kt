/*
 * Collects the recomposer's state with collectLatest, so a newer state cancels work still running
 * for an older one. On Idle it pushes a copy of the tree to the host when changes happened or
 * nothing has been shown yet; ShutDown cancels the watching scope.
 */
package session

import android.content.Context
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import remote.SessionHost
import kotlin.coroutines.Continuation

/** Hands the session's tree to its host each time the recomposer settles after a change; the first shown tree sets [ready]. */
class SessionWatcher(
    private val recomposer: Recomposer,
    private val host: SessionHost,
    private val ready: MutableStateFlow<Boolean>,
    private val context: Context,
    private val tree: EmittableWithChildren,
    val scope: SessionScope,
    val listener: SessionListener,
    val completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(watch: CoroutineScope) {
        var lastChanges = recomposer.changeCount
        recomposer.currentState.collectLatest { state ->
            when (state) {
                Recomposer.State.Idle -> {
                    // With lastChanges 3 and changeCount 5 it pushes; with both at 5 it pushes
                    // only while ready is still false.
                    if (lastChanges < recomposer.changeCount || !ready.value) {
                        val shown = host.processEmittableTree(context, tree.copy() as EmittableWithChildren)
                        if (shown && !ready.value) ready.emit(true)
                    }
                    // Recorded even when nothing was pushed, so the next Idle compares against the
                    // current count.
                    lastChanges = recomposer.changeCount
                }
                Recomposer.State.ShutDown -> watch.cancel()
                else -> {}
            }
        }
    }
}
