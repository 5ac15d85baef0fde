package binding

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the refresh at launch once the players are set up. */
class BindingTask(val kind: Int, val app: SolvolixApp, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.coordinator.refreshAtLaunch()
    }
}
