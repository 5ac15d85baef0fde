package solvolix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** Long-running collection for a [NextUpViewModel]; [tag] selects which session flow it follows. */
class StartupJob(
    val owner: NextUpViewModel,
    val tag: Int,
) {
    suspend fun run() {
        when (tag) {
            // Repeated values are skipped, and a new value cancels any unfinished onSessionChange.
            0 -> MappedFlow(owner.session.events, 0)
                .distinctUntilChanged()
                .collectLatest { owner.onSessionChange(it) }
            else -> owner.session.commands.collect(CommandCollector(owner, 1))
        }
    }
}
