package app.playlist4

import app.live.ui.RowModel
import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 23: plays a live list row's channel in the list's current context (source and section).
 * A row without a channel, or a list without a source, launches nothing.
 */
class ItemLaunchCoroutine(
    private val item: Any?,
    private val owner: Any?,
    val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 23) return
        val row = item as RowModel
        val coordinator = owner as PlaybackCoordinator
        val channel = row.channel ?: return
        val source = coordinator.viewModel.getCurrentContext() ?: return
        coordinator.play(channel, false, source)
    }
}
