package app.rows

import app.live.ui.ChannelViewModel
import app.live.ui.RowModel
import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.launch

/** A channel sheet's text input, by kind. 16: the row's rename: a typed name, or null for the provider's name again. */
class RowInput(
    @JvmField val model: ChannelViewModel,
    @JvmField val row: RowModel,
    @JvmField val host: PlaybackCoordinator,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        when (kind) {
            16 -> {
                host.selectedRow = null
                host.scope.launch { model.repository.renameChannel(row.id, name as String? ?: row.providerName) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
