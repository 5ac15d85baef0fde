package app.dialogs

import androidx.compose.runtime.State
import app.content.sync.CoroutineTask
import app.live.ui.ChannelViewModel
import app.live.ui.RowModel
import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.launch

/**
 * A channel sheet's callback, by kind. 4: the row's "add to folder" pick, (group id, null) for a folder of [groups] or
 * (null, name) for a new one, puts the row's channel in it (as the folder picker does for the selected channels).
 */
class DialogCallback(
    @JvmField val host: PlaybackCoordinator,
    @JvmField val model: ChannelViewModel,
    @JvmField val row: RowModel,
    @JvmField val groups: State<*>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(groupId: Any?, name: Any?) {
        when (kind) {
            4 -> {
                host.selectedRow = null
                val task = CoroutineTask(groupId, name, host, listOf(row.id), null, 25)
                host.scope.launch { task.invoke(this) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
