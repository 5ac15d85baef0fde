package startup

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Startup jobs of [SolvolixApp], one per [kind]: 5 creates the notification channels, 14 starts the guide refresh once the import ran. */
class StartupJob(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> app.renameNotificationChannels()
            14 -> {
                app.ensureMaintenanceStarted()
                app.scheduleRefresh()
            }
        }
    }
}
