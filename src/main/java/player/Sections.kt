package player

import androidx.compose.runtime.snapshotFlow
import app.live.ui.ChannelSchedule
import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Waits until the coordinator has finished loading, so the section set before it can open. */
class AwaitSectionReady(val coord: PlaybackCoordinator, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = snapshotFlow { coord.isLoading }.first { !it }.not()
}

/** Shows the section of [screen] in the channel list. */
fun openSection(coord: PlaybackCoordinator, screen: ChannelSchedule) {
    coord.selection = screen.source
}
