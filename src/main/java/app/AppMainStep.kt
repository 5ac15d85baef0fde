package app

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Main-thread step of a reset: extra players are stopped and dropped. */
class AppMainStep(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (player in app.pool.extras) player.stop()
        app.pool.extras.clear()
    }
}
