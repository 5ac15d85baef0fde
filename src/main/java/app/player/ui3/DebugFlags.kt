package app.player.ui3

import kotlinx.coroutines.launch

/**
 * The hide action of the live list's channel rows (kind 11, MoveScreens.hiddenUndoSnackbar): hides the
 * channels with the given ids, or shows them again when the undo passes false.
 */
class DebugFlags(private val coordinator: PlaybackCoordinator, private val kind: Int) : (List<String>, Boolean) -> Unit {
    override fun invoke(ids: List<String>, hidden: Boolean) {
        coordinator.scope.launch { coordinator.appHost.loader.setChannelsHidden(ids, hidden) }
    }
}
