package app.tasks

import app.player.ui3.PlaybackCoordinator
import iptv.model.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet's pick run on the coordinator's scope: 26 plays an item in the queue shown (or opens its channel), 27 opens a group. */
class CoordinatorTask(
    private val coordinator: PlaybackCoordinator,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val item = target as Account
                val source = coordinator.contextSource
                if (source != null) coordinator.play(item, false, source) else coordinator.openChannel(item.id)
            }
            27 -> coordinator.openGroup(target)
        }
    }
}
